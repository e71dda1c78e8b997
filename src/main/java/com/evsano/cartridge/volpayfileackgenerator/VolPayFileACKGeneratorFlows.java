/*
 * Static entry points that run the VolPayFileACKGenerator flow through VolanteFlowWrapper, passing
 * the raw message as the flow's only argument.
 */
package com.evsano.cartridge.volpayfileackgenerator;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class VolPayFileACKGeneratorFlows {

        /**
         * Runs the flow with invokeFlowXML and casts its result to String, so a non-String result
         * throws ClassCastException.
         */
        public static String invokeXMLVolPayFileACKGenerator(RawMessage ackMetaIn) throws TransformException{
        return (String)VolanteFlowWrapper
                .invokeFlowXML("VolPayFileACKGenerator",
                        new Object[]{ackMetaIn});
    }
    
    

    /**
     * Runs the same flow with invoke and returns nothing.
     */
    public static void invokeVolPayFileACKGenerator(RawMessage ackMetaIn) throws TransformException{
    VolanteFlowWrapper.invoke("VolPayFileACKGenerator",
                        new Object[]{ackMetaIn});
    }
    

    
    
    
}
