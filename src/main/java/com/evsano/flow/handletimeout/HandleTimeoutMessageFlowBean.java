/*
 * Wraps a new HandleTimeout instance in a MessageFlowBean and sets the inherited transaction type
 * to 0.
 */
package com.evsano.flow.handletimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleTimeoutMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;


    public HandleTimeoutMessageFlowBean()
    {
        messageFlow = new HandleTimeout();
        transactionType = 0;
    }

}
