package com.evsano.cartridge.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Wrapper class to invoke flows defined in the cartridge project.
 *
 */
public class ACH_INTERNATIONALIZATIONDEFINITIONFlows
{
   /**
   * Transform service method to invoke the ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails Transform flow from XML source by assigning
   * the value to a String variable.
   * 
   * @return  The transformed data as an XML String.
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static String invokeXMLACH_INTERNATIONALIZATIONDEFINITION_MetaDetails() throws TransformException
   {
      // The empty array calls the flow with no inputs; the cast throws ClassCastException if the
      // result is neither a String nor null.
      return (String) VolanteFlowWrapper.invokeFlowXML("ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails", new Object[0]);
   }

   /**
   * Transform service method to invoke the ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails Transform flow by assigning
   * the value to a String variable.
   * 
   * @return  The transformed data as an XML String.
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static String invokeACH_INTERNATIONALIZATIONDEFINITION_MetaDetails() throws TransformException
   {
      // Same flow, reached through invoke rather than invokeFlowXML; the same String cast applies.
      return (String) VolanteFlowWrapper.invoke("ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails", new Object[0]);
   }
   
   /**
   * Transform service method to invoke the ACHSetCacheInternationalizationDefinition Transform flow from XML source by assigning
   * the value to a String variable.
   * 
   * @return  The transformed data as an XML String.
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static String invokeXMLACHSetCacheInternationalizationDefinition() throws TransformException
   {
      // The cast fails at runtime if the flow returns a non-String result.
      return (String) VolanteFlowWrapper.invokeFlowXML("ACHSetCacheInternationalizationDefinition", new Object[0]);
   }

   /**
   * Transform service method to invoke the ACHSetCacheInternationalizationDefinition Transform flow.
   * 
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static void invokeACHSetCacheInternationalizationDefinition() throws TransformException
   {
       // Any result the flow returns is dropped; the XML variant is the one that hands its output
       // back.
       VolanteFlowWrapper.invoke("ACHSetCacheInternationalizationDefinition", new Object[0]);
   }
   
   /**
   * Transform service method to invoke the ACH_InterDef_GetEntityCountAddonFlow Transform flow from XML source by assigning
   * the value to a String variable.
   * @param TableName the table name passed to the flow
   * 
   * @return  The transformed data as an XML String.
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static String invokeXMLACH_InterDef_GetEntityCountAddonFlow(String TableName) throws TransformException
   {
      // TableName is the flow's only positional argument; a null still goes in as one null
      // element, not as an empty argument array.
      return (String) VolanteFlowWrapper.invokeFlowXML("ACH_InterDef_GetEntityCountAddonFlow", new Object[]{TableName});
   }

   /**
   * Transform service method to invoke the ACH_InterDef_GetEntityCountAddonFlow Transform flow.
   * @param TableName the table name passed to the flow
   * 
   * @throws com.ixnodor.transform.runtime.TransformException
   */
   public static void invokeACH_InterDef_GetEntityCountAddonFlow(String TableName) throws TransformException
   {
       // Any value the flow returns is discarded, so this call serves only for the flow's side
       // effects.
       VolanteFlowWrapper.invoke("ACH_InterDef_GetEntityCountAddonFlow", new Object[]{TableName});
   }
}
