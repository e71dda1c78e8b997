package com.evsano.cartridge.businessdateschedular;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class is used to invoke flows in this cartridge.
 *
 */
public class BusinessDateSchedularFlows {
   
   /**
    * Invokes the flow <code>EODSODTask</code> and returns the output as an XML String.
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static String invokeXMLEODSODTask()
      throws TransformException {
      // EODSODTask takes no inputs, so an empty argument array is passed and the result comes back
      // as XML.
      return VolanteFlowWrapper.invokeFlowXML("EODSODTask", new Object[]{});
   }

   /**
    * Invokes the flow <code>EODSODTask</code>.
    * This is same as <code>invoke("EODSODTask", ...)</code>
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static void invokeEODSODTask()
      throws TransformException {
      // Any output of the flow is discarded. EODSODTask itself always returns an empty output
      // array.
      VolanteFlowWrapper.invoke("EODSODTask", new Object[]{});
   }
   
   /**
    * Invokes the flow <code>EODSODTaskImpl</code> and returns the output as an XML String.
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static String invokeXMLEODSODTaskImpl()
      throws TransformException {
      return VolanteFlowWrapper.invokeFlowXML("EODSODTaskImpl", new Object[]{});
   }

   /**
    * Invokes the flow <code>EODSODTaskImpl</code>.
    * This is same as <code>invoke("EODSODTaskImpl", ...)</code>
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static void invokeEODSODTaskImpl()
      throws TransformException {
      VolanteFlowWrapper.invoke("EODSODTaskImpl", new Object[]{});
   }
   
   /**
    * Invokes the flow <code>UpdateBusinessDateSchedular</code> and returns the output as an XML String.
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static String invokeXMLUpdateBusinessDateSchedular()
      throws TransformException {
      return VolanteFlowWrapper.invokeFlowXML("UpdateBusinessDateSchedular", new Object[]{});
   }

   /**
    * Invokes the flow <code>UpdateBusinessDateSchedular</code> and returns its output.
    * @throws TransformException if invocation of the flow results in an exception.
    */
   public static String invokeUpdateBusinessDateSchedular()
      throws TransformException {
      // Unlike the EODSODTask wrappers, this one returns the flow's output as a String instead of
      // discarding it.
      return VolanteFlowWrapper.invoke("UpdateBusinessDateSchedular", new Object[]{});
   }
   
}
