/*
 * Adapts a new GetCreditPartyAccountType flow to MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getcreditpartyaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditPartyAccountTypeVolante extends MessageFlowVolante {
    public GetCreditPartyAccountTypeVolante() {
        super(new GetCreditPartyAccountType(), 0);
    }
}
