package com.evsano.flow.checkforpartysubtype;

/**
 * The class is also called wrapper for the flow CheckForPartySubtype
 */
public class CheckForPartySubtypeVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public CheckForPartySubtypeVolante() {
        // Each wrapper owns a separate flow instance.
        super(new CheckForPartySubtype(), 0);
    }

}
