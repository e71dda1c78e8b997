/*
 * Local-bean form of the same wrapper: the constructor gives MessageFlowLocalBean a new
 * SweepPaymentsFromQueue flow and transaction type 0.
 */
package com.evsano.flow.sweeppaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepPaymentsFromQueueMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public SweepPaymentsFromQueueMessageFlowLocalBean()
    {
        messageFlow = new SweepPaymentsFromQueue();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
