/*
 * Local session-bean wrapper whose constructor binds a new HandlePLException flow to the inherited
 * fields, with transaction type 0.
 */
package com.evsano.flow.handleplexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandlePLExceptionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public HandlePLExceptionMessageFlowLocalBean()
    {
        this.messageFlow = new HandlePLException();
        this.transactionType = 0;
    }
}
