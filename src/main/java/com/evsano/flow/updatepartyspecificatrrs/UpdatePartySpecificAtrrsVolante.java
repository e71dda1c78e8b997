/*
 * Passes a new UpdatePartySpecificAtrrs flow and transaction type 1 to its superclass.
 */
package com.evsano.flow.updatepartyspecificatrrs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePartySpecificAtrrsVolante extends MessageFlowVolante {
    public UpdatePartySpecificAtrrsVolante() {
        super(new UpdatePartySpecificAtrrs(), 1);
    }
}
