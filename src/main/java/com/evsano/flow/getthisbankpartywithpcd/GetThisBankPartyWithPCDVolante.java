/*
 * Hands a fresh GetThisBankPartyWithPCD flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getthisbankpartywithpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisBankPartyWithPCDVolante extends MessageFlowVolante {

    public GetThisBankPartyWithPCDVolante() {
        super(new GetThisBankPartyWithPCD(), 0);
    }
}
