/*
 * Local-bean counterpart: sets a new IncomingCheck as the MessageFlowLocalBean base's flow, with
 * transaction type 0, and adds nothing else.
 */
package com.evsano.flow.incomingcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IncomingCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     *  Constructs a new IncomingCheckMessageFlowLocalBean
     */
    public IncomingCheckMessageFlowLocalBean()
    {
        messageFlow = new IncomingCheck();
        transactionType =  0;
    }
}
