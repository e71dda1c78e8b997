/*
 * Constructs a bean whose inherited message flow is a new SweepScheduledPayments instance, with
 * transaction type 0.
 */
package com.evsano.flow.sweepscheduledpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepScheduledPaymentsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SweepScheduledPaymentsMessageFlowBean() {
        messageFlow = new SweepScheduledPayments();
        transactionType = 0;
    }
}
