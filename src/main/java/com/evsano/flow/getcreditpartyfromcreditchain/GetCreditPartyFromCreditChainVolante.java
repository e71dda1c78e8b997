/*
 * Wraps a new GetCreditPartyFromCreditChain instance in MessageFlowVolante, passing 0 as the
 * second argument.
 */
package com.evsano.flow.getcreditpartyfromcreditchain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditPartyFromCreditChainVolante extends MessageFlowVolante {

    public GetCreditPartyFromCreditChainVolante() {
        super(new GetCreditPartyFromCreditChain(), 0);
    }
}
