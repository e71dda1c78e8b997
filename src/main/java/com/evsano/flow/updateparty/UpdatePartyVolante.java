/*
 * Passes a new UpdateParty flow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.updateparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePartyVolante extends MessageFlowVolante {

    public UpdatePartyVolante() {
        super(new UpdateParty(), 1);
    }

}
