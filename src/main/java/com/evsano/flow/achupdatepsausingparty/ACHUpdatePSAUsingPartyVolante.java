/*
 * Adapter that passes a new ACHUpdatePSAUsingParty flow and the value 1 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.achupdatepsausingparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHUpdatePSAUsingPartyVolante extends MessageFlowVolante {

    public ACHUpdatePSAUsingPartyVolante() {
        super(new ACHUpdatePSAUsingParty(), 1);
    }
}
