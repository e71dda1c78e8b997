/*
 * Wraps a new SCDToSCDNOLinkedCollectionFlow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.scdtoscdnolinkedcollectionflow;

public class SCDToSCDNOLinkedCollectionFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public SCDToSCDNOLinkedCollectionFlowVolante() {
        super (new SCDToSCDNOLinkedCollectionFlow(),
            0);
    }

}
