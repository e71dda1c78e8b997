/*
 * Constructs a bean whose inherited message flow is a new SweepStatusBasedPayments instance, with
 * transaction type set to 0.
 */
package com.evsano.flow.sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepStatusBasedPaymentsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SweepStatusBasedPaymentsMessageFlowBean() {
        messageFlow = new SweepStatusBasedPayments();
        transactionType = 0;
    }
}
