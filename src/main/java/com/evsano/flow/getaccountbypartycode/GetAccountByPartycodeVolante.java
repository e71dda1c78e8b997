/*
 * Hands a new GetAccountByPartycode flow, with 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getaccountbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByPartycodeVolante extends MessageFlowVolante {

    public GetAccountByPartycodeVolante() {
        super(new GetAccountByPartycode(), 0);
    }
}
