/*
 * Remote session-bean wrapper whose constructor creates a HandlePLException flow and sets
 * transaction type 0 on the inherited fields.
 */
package com.evsano.flow.handleplexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandlePLExceptionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public HandlePLExceptionMessageFlowBean()
    {
        this.messageFlow = new HandlePLException();
        this.transactionType = 0;
    }
}
