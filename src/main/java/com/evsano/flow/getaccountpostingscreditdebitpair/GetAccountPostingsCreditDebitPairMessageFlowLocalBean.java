/*
 * Wraps a new GetAccountPostingsCreditDebitPair flow in a MessageFlowLocalBean, whose constructor
 * stores the flow and sets transactionType to 0.
 */
package com.evsano.flow.getaccountpostingscreditdebitpair;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingsCreditDebitPairMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetAccountPostingsCreditDebitPairMessageFlowLocalBean()
    {
        messageFlow     = new GetAccountPostingsCreditDebitPair();
        transactionType = 0;
    }
}
