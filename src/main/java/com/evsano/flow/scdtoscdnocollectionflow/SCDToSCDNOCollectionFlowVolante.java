/*
 * Wraps a new SCDToSCDNOCollectionFlow in a MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.scdtoscdnocollectionflow;

public class SCDToSCDNOCollectionFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public SCDToSCDNOCollectionFlowVolante() {
        super (new SCDToSCDNOCollectionFlow(),
            0);
    }

}
