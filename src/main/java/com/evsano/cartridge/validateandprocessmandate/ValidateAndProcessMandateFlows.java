package com.evsano.cartridge.validateandprocessmandate;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that run the PopulateConsumptionDetailsAtSOD flow by name, always with no
 * arguments.
 */
public class ValidateAndProcessMandateFlows {

   /**
    * Invokes the PopulateConsumptionDetailsAtSOD flow and returns its result as XML.
    * @return the flow result as XML
   **/
   public static String invokeXMLPopulateConsumptionDetailsAtSOD()
                 throws TransformException
   {
      return VolanteFlowWrapper.invokeFlowXML("PopulateConsumptionDetailsAtSOD", new Object[]{});
   }

   /**
    * Runs the same flow but discards its result; use the XML variant when the output is needed.
    */
   public static void invokePopulateConsumptionDetailsAtSOD()
                 throws TransformException
   {
      VolanteFlowWrapper.invoke("PopulateConsumptionDetailsAtSOD", new Object[]{});
   }

}
