/*
 * Wraps a new PaymentControlDataTXTFlow in the runtime's local bean base, MessageFlowLocalBean,
 * and sets its transaction type to 2, as the remote bean does.
 */
package com.evsano.flow.paymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentControlDataTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataTXTFlowMessageFlowLocalBean() {
        super();
        messageFlow = new PaymentControlDataTXTFlow();
        transactionType = 2;
    }
}
