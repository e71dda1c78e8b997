/*
 * Gives static entry points that run three named flows with an empty argument list through
 * VolanteFlowWrapper. Each flow has one method that returns the String from invokeFlowXML and one
 * that calls invoke and returns nothing.
 */
package com.evsano.cartridge.getinformationclient;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Invokes the NFT persistence flows by name, without arguments.
 */
public class GetInformationClientFlows {

   // .% BEGIN CUSTOMCODE NFTFlwPrstsBankInfo
   public static String invokeXMLNFTFlwPrstsBankInfo() throws TransformException
   {
      // The name must equal the name the flow passes to its superclass, as NFTFlwPrstsBankInfo
      // does in its constructor. The empty array matches the zero arguments that flow's run0
      // checks for.
      return VolanteFlowWrapper.invokeFlowXML("NFTFlwPrstsBankInfo", new Object[0]);
   }
   
   /**
    * Runs the same flow as the XML variant, but through invoke, so the caller gets no result.
    */
   public static void invokeNFTFlwPrstsBankInfo() throws TransformException
   {
      VolanteFlowWrapper.invoke("NFTFlwPrstsBankInfo", new Object[0]);
   }
   // .% END CUSTOMCODE NFTFlwPrstsBankInfo
   

   // .% BEGIN CUSTOMCODE NFTFlwPrstsCompanyInfo
   public static String invokeXMLNFTFlwPrstsCompanyInfo() throws TransformException
   {
      return VolanteFlowWrapper.invokeFlowXML("NFTFlwPrstsCompanyInfo", new Object[0]);
   }
   
   public static void invokeNFTFlwPrstsCompanyInfo() throws TransformException
   {
      VolanteFlowWrapper.invoke("NFTFlwPrstsCompanyInfo", new Object[0]);
   }
   // .% END CUSTOMCODE NFTFlwPrstsCompanyInfo
   

   // .% BEGIN CUSTOMCODE NFTFlwPrstsServiceInfo
   public static String invokeXMLNFTFlwPrstsServiceInfo() throws TransformException
   {
      return VolanteFlowWrapper.invokeFlowXML("NFTFlwPrstsServiceInfo", new Object[0]);
   }
   
   public static void invokeNFTFlwPrstsServiceInfo() throws TransformException
   {
      VolanteFlowWrapper.invoke("NFTFlwPrstsServiceInfo", new Object[0]);
   }
   // .% END CUSTOMCODE NFTFlwPrstsServiceInfo
   

}
