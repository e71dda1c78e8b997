/*
 * Local-bean form of the SweepStatusBasedPayments wrapper: stores a new flow instance as the
 * inherited message flow, transaction type 0.
 */
package com.evsano.flow.sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepStatusBasedPaymentsMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SweepStatusBasedPaymentsMessageFlowLocalBean() {
        messageFlow = new SweepStatusBasedPayments();
        transactionType = 0;
    }
}
