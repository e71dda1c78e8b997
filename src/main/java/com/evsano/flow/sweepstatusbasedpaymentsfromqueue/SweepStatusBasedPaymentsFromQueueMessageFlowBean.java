/*
 * Constructs a bean whose inherited message flow is a new SweepStatusBasedPaymentsFromQueue
 * instance, with transaction type 0, matching the other sweep wrappers.
 */
package com.evsano.flow.sweepstatusbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepStatusBasedPaymentsFromQueueMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SweepStatusBasedPaymentsFromQueueMessageFlowBean() {
        messageFlow = new SweepStatusBasedPaymentsFromQueue();
        transactionType = 0;
    }
}
