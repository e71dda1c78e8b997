package com.evsano.cartridge.achdebulkingv2;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that run named flows through VolanteFlowWrapper. Arguments go in an Object
 * array, in the order the flow declares them.
 */
public class ACHDebulking_v2Flows {

   /**
    * Invokes 'ACHFileStructuralValidations' transformation using Volante Framework Function Signature
    * @param rawMsg (RawMessage)
    * @param FileName (String)
    * @return (Output Arg - String)
    */
   public static java.lang.String invokeXMLACHFileStructuralValidations(com.ixnodor.transform.runtime.RawMessage rawMsg, java.lang.String FileName) throws com.ixnodor.transform.runtime.TransformException {
      // This returns the flow's output as XML text. The plain variant below runs the same flow.
      return VolanteFlowWrapper.invokeFlowXML("ACHFileStructuralValidations", new Object[] {rawMsg, FileName});
   }
   public static void invokeACHFileStructuralValidations(com.ixnodor.transform.runtime.RawMessage rawMsg, java.lang.String FileName) throws com.ixnodor.transform.runtime.TransformException {
      // Whatever the flow produces is discarded, so callers only see its effects and exceptions.
      VolanteFlowWrapper.invoke("ACHFileStructuralValidations", new Object[] {rawMsg, FileName});
   }
   /**
    * Invokes 'TestNachaPhasedSerialize' transformation using Volante Framework Function Signature
    * @param rawIn (RawMessage)
    * @return (Output Arg - String)
    */
   public static java.lang.String invokeXMLTestNachaPhasedSerialize(com.ixnodor.transform.runtime.RawMessage rawIn) throws com.ixnodor.transform.runtime.TransformException {
      return VolanteFlowWrapper.invokeFlowXML("TestNachaPhasedSerialize", new Object[] {rawIn});
   }
   public static java.lang.String invokeTestNachaPhasedSerialize(com.ixnodor.transform.runtime.RawMessage rawIn) throws com.ixnodor.transform.runtime.TransformException {
      // The cast assumes the flow yields a String. Any other result type throws ClassCastException
      // here.
      return (java.lang.String)VolanteFlowWrapper.invoke("TestNachaPhasedSerialize", new Object[] {rawIn});
   }
}
