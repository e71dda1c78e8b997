/*
 * Adapts a new GetAccountPostingsCreditDebitPair flow to MessageFlowVolante by passing it and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.getaccountpostingscreditdebitpair;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountPostingsCreditDebitPairVolante extends MessageFlowVolante
{
    public GetAccountPostingsCreditDebitPairVolante()
    {
        super(new GetAccountPostingsCreditDebitPair(), 0);
    }
}
