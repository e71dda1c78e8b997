/*
 * Gives the MessageFlowBean base a new IncomingCheck flow instance and transaction type 0; it adds
 * no behaviour of its own.
 */
package com.evsano.flow.incomingcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IncomingCheckMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     *  Constructs a new IncomingCheckMessageFlowBean
     */
    public IncomingCheckMessageFlowBean()
    {
        messageFlow = new IncomingCheck();
        transactionType =  0;
    }
}
