/*
 * Wraps a new HandleTimeout instance in a MessageFlowLocalBean, with the same transaction type 0
 * as the other bean.
 */
package com.evsano.flow.handletimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleTimeoutMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;


    public HandleTimeoutMessageFlowLocalBean()
    {
        messageFlow = new HandleTimeout();
        transactionType = 0;
    }

}
