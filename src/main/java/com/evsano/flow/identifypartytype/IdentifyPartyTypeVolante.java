/*
 * Wraps a new IdentifyPartyType flow in the MessageFlowVolante adapter, passing 0 as its second
 * argument.
 */
package com.evsano.flow.identifypartytype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyPartyTypeVolante extends MessageFlowVolante {

    public IdentifyPartyTypeVolante() {
        super(new IdentifyPartyType(), 0);
    }
}
