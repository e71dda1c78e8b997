/*
 * Static helpers that run two named flows through VolanteFlowWrapper, each in two forms: one
 * returns the String result of invokeFlowXML, the other uses invoke. getACHMail_MetaInfo takes no
 * arguments and passes an empty array, while TEST wraps its single RawMessage in a one-element
 * array.
 */
package com.evsano.cartridge.achmailconfigurations;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ACHMailConfigurationsFlows
{


   public static String invokeXMLgetACHMail_MetaInfo(
   )
      throws TransformException
   {
      return VolanteFlowWrapper.invokeFlowXML("getACHMail_MetaInfo" 
                                  		   ,new Object[0]
                               			   );
   }


   /**
    * Same flow name and empty argument array as the XML variant above; the result of invoke is
    * returned as a String.
    */
   public static String invokegetACHMail_MetaInfo(
   )
      throws TransformException
   {
      return VolanteFlowWrapper.invoke("getACHMail_MetaInfo" 
                           		   ,new Object[0]
                    			   );
   }


   public static String invokeXMLTEST(
         RawMessage in
   )
      throws TransformException
   {
      return VolanteFlowWrapper.invokeFlowXML("TEST" 
                                  		   ,new Object[] { in }
                               			   );
   }


   /**
    * Whatever invoke returns is discarded here; only a TransformException reaches the caller.
    */
   public static void invokeTEST(
         RawMessage in
   )
      throws TransformException
   {
      VolanteFlowWrapper.invoke("TEST" 
                           		   ,new Object[] { in }
                    			   );
   }

}
