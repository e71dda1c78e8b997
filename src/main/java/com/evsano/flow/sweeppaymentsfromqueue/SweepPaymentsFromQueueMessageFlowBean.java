/*
 * Bean wrapper whose constructor hands the MessageFlowBean base a new SweepPaymentsFromQueue flow
 * and transaction type 0.
 */
package com.evsano.flow.sweeppaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepPaymentsFromQueueMessageFlowBean
    extends MessageFlowBean
{
    public SweepPaymentsFromQueueMessageFlowBean()
    {
        messageFlow = new SweepPaymentsFromQueue();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
