/*
 * Local-bean form of the SweepScheduledBasedPaymentsFromQueue wrapper: the constructor stores a
 * new flow instance in the inherited field and sets transaction type 0.
 */
package com.evsano.flow.sweepscheduledbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepScheduledBasedPaymentsFromQueueMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SweepScheduledBasedPaymentsFromQueueMessageFlowLocalBean() {
        messageFlow = new SweepScheduledBasedPaymentsFromQueue();
        transactionType = 0;
    }
}
