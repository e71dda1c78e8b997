/*
 * Constructs a bean whose inherited message flow is a new SweepScheduledBasedPaymentsFromQueue
 * instance, with transaction type 0, as in the other sweep wrappers.
 */
package com.evsano.flow.sweepscheduledbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepScheduledBasedPaymentsFromQueueMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SweepScheduledBasedPaymentsFromQueueMessageFlowBean() {
        messageFlow = new SweepScheduledBasedPaymentsFromQueue();
        transactionType = 0;
    }
}
