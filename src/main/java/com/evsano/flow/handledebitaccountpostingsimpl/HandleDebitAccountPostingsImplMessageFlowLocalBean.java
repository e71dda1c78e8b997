/*
 * Wraps the HandleDebitAccountPostingsImpl flow in the framework's local bean by setting the
 * inherited messageFlow to a new instance and transactionType to 0.
 */
package com.evsano.flow.handledebitaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleDebitAccountPostingsImplMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public HandleDebitAccountPostingsImplMessageFlowLocalBean()
    {
        messageFlow = new HandleDebitAccountPostingsImpl();
        transactionType = 0;
    }
}
