/*
 * Static entry points that pass a raw message and a PSA code, in that order, to the same named
 * flow through the runtime flow wrapper; one returns the flow's XML result as a string, the other
 * discards any result.
 */
package com.evsano.cartridge.instructionrestserver;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;


public class InstructionRESTServerFlows {      


    public static String invokeXMLSendActimizeFeedFlow(RawMessage rawData, String PSACode) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("SendActimizeFeedFlow", new Object[] { rawData, PSACode });
    }
    public static void invokeSendActimizeFeedFlow(RawMessage rawData, String PSACode) throws TransformException {
        VolanteFlowWrapper.invoke("SendActimizeFeedFlow", new Object[] { rawData, PSACode });
    }

}
