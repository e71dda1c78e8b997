/*
 * Local-bean form of the SweepScheduledPayments wrapper: stores a new flow instance as the
 * inherited message flow, transaction type 0.
 */
package com.evsano.flow.sweepscheduledpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepScheduledPaymentsMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SweepScheduledPaymentsMessageFlowLocalBean() {
        messageFlow = new SweepScheduledPayments();
        transactionType = 0;
    }
}
