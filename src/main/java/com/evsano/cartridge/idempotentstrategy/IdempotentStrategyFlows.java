/*
 * Gives static entry points that run the flows named "APIIdempotentKeyFlow" and
 * "JMSIdempotentKeyFlow" on one RawMessage and return a String. Each flow has two methods: one
 * calls VolanteFlowWrapper.invokeFlowXML and the other calls VolanteFlowWrapper.invoke. Both pass
 * the message as the only element of the argument array.
 */
package com.evsano.cartridge.idempotentstrategy;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class IdempotentStrategyFlows {

    public static String invokeXMLAPIIdempotentKeyFlow(RawMessage rawIn) throws TransformException {
        // The name must match the one APIIdempotentKeyFlow passes to its superclass constructor.
        return VolanteFlowWrapper.invokeFlowXML("APIIdempotentKeyFlow", new Object[] {rawIn});
    }
    public static String invokeAPIIdempotentKeyFlow(RawMessage rawIn) throws TransformException {
        return VolanteFlowWrapper.invoke("APIIdempotentKeyFlow", new Object[] {rawIn});
    }
    public static String invokeXMLJMSIdempotentKeyFlow(RawMessage rawIn) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("JMSIdempotentKeyFlow", new Object[] {rawIn});
    }
    public static String invokeJMSIdempotentKeyFlow(RawMessage rawIn) throws TransformException {
        return VolanteFlowWrapper.invoke("JMSIdempotentKeyFlow", new Object[] {rawIn});
    }
}
