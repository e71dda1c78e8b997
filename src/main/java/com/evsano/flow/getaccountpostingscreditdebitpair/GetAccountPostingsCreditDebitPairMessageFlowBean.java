/*
 * Wraps a new GetAccountPostingsCreditDebitPair flow in a MessageFlowBean, whose constructor
 * stores the flow and sets transactionType to 0.
 */
package com.evsano.flow.getaccountpostingscreditdebitpair;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingsCreditDebitPairMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetAccountPostingsCreditDebitPairMessageFlowBean()
    {
        messageFlow     = new GetAccountPostingsCreditDebitPair();
        transactionType = 0;
    }
}
