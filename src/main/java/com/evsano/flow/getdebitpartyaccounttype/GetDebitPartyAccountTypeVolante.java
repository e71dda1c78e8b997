/*
 * Wraps a new GetDebitPartyAccountType flow in a MessageFlowVolante, with 0 as its second
 * constructor argument.
 */
package com.evsano.flow.getdebitpartyaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDebitPartyAccountTypeVolante extends MessageFlowVolante {
    public GetDebitPartyAccountTypeVolante() {
        super(new GetDebitPartyAccountType(), 0);
    }
}
