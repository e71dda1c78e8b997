/*
 * Static entry points that start named flows through VolanteFlowWrapper, each passing its
 * parameters as an Object array in the order they are declared. Every flow has two variants: the
 * invokeXML form calls invokeFlowXML and casts the result to String, and the plain form calls
 * invoke and either casts the result to String or discards it. The flow is chosen only by the
 * string literal, so renaming a flow means changing that literal in both of its methods.
 */
package com.evsano.cartridge.dbutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class DBUtilFlows { 

   static public String invokeXMLGetBranchName(String OfficeCode,String BranchCode) throws TransformException {
      // OfficeCode goes first and BranchCode second in the argument array, and both variants use
      // the same order; the String cast throws ClassCastException if the flow returns anything
      // else.
      return (String)VolanteFlowWrapper.invokeFlowXML( "GetBranchName",new Object[]{ OfficeCode,BranchCode} );
   }
   
   static public String invokeGetBranchName(String OfficeCode,String BranchCode) throws TransformException {
      return (String)VolanteFlowWrapper.invoke( "GetBranchName",new Object[]{ OfficeCode,BranchCode} );
   }
   
   static public String invokeXMLGetOfficeName(String OfficeCode) throws TransformException {
      return (String)VolanteFlowWrapper.invokeFlowXML( "GetOfficeName",new Object[]{ OfficeCode} );
   }
   
   static public String invokeGetOfficeName(String OfficeCode) throws TransformException {
      return (String)VolanteFlowWrapper.invoke( "GetOfficeName",new Object[]{ OfficeCode} );
   }
   
   static public String invokeXMLInitPaymentDataCacheFlow(String workDir) throws TransformException {
      return (String)VolanteFlowWrapper.invokeFlowXML( "InitPaymentDataCacheFlow",new Object[]{ workDir} );
   }
   
   /**
    * This is the void variant, so whatever invoke returns is discarded.
    */
   static public void invokeInitPaymentDataCacheFlow(String workDir) throws TransformException {
      VolanteFlowWrapper.invoke( "InitPaymentDataCacheFlow",new Object[]{ workDir} );
   }
   
   static public String invokeXMLLoadAllStaticData() throws TransformException {
      // Flows with no inputs get an empty array, not null.
      return (String)VolanteFlowWrapper.invokeFlowXML( "LoadAllStaticData",new Object[]{} );
   }
   
   static public void invokeLoadAllStaticData() throws TransformException {
      VolanteFlowWrapper.invoke( "LoadAllStaticData",new Object[]{} );
   }
   
   static public String invokeXMLLoadBusinessProcessData() throws TransformException {
      return (String)VolanteFlowWrapper.invokeFlowXML( "LoadBusinessProcessData",new Object[]{} );
   }
   
   static public void invokeLoadBusinessProcessData() throws TransformException {
      VolanteFlowWrapper.invoke( "LoadBusinessProcessData",new Object[]{} );
   }
   
   static public String invokeXMLDeleteMOPEntryInFlowSchedulerData() throws TransformException {
      return (String)VolanteFlowWrapper.invokeFlowXML( "DeleteMOPEntryInFlowSchedulerData",new Object[]{} );
   }
   
   /**
    * The DeleteMOPEntryInFlowSchedulerData flow in this document declares no input variables and
    * checks for zero inputs, which is why an empty array is passed.
    */
   static public void invokeDeleteMOPEntryInFlowSchedulerData() throws TransformException {
      VolanteFlowWrapper.invoke( "DeleteMOPEntryInFlowSchedulerData",new Object[]{} );
   }
   

}
