/*
 * Wraps the HandleDebitAccountPostings flow in the framework's local bean by setting the inherited
 * messageFlow to a new instance and transactionType to 0.
 */
package com.evsano.flow.handledebitaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleDebitAccountPostingsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public HandleDebitAccountPostingsMessageFlowLocalBean()
    {
        messageFlow = new HandleDebitAccountPostings();
        transactionType = 0;
    }
}
