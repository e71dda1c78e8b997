/*
 * Local-bean form of the SweepStatusBasedPaymentsFromQueue wrapper: the constructor stores a new
 * flow instance as the inherited message flow, transaction type 0.
 */
package com.evsano.flow.sweepstatusbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepStatusBasedPaymentsFromQueueMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SweepStatusBasedPaymentsFromQueueMessageFlowLocalBean() {
        messageFlow = new SweepStatusBasedPaymentsFromQueue();
        transactionType = 0;
    }
}
