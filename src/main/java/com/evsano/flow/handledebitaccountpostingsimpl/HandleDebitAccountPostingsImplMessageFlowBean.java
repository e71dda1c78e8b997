/*
 * Wraps the HandleDebitAccountPostingsImpl flow in the framework's bean by setting the inherited
 * messageFlow to a new instance and transactionType to 0.
 */
package com.evsano.flow.handledebitaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleDebitAccountPostingsImplMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public HandleDebitAccountPostingsImplMessageFlowBean()
    {
        messageFlow = new HandleDebitAccountPostingsImpl();
        transactionType = 0;
    }
}
