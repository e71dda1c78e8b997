/*
 * Wraps the HandleFinalizedAccountPostings flow in the framework's bean by setting the inherited
 * messageFlow to a new instance and transactionType to 0.
 */
package com.evsano.flow.handlefinalizedaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleFinalizedAccountPostingsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public HandleFinalizedAccountPostingsMessageFlowBean()
    {
        messageFlow = new HandleFinalizedAccountPostings();
        transactionType = 0;
    }
}
