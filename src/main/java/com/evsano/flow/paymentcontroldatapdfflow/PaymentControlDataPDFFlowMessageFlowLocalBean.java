/*
 * Wraps a new PaymentControlDataPDFFlow in the runtime's local bean base, MessageFlowLocalBean,
 * and sets its transaction type to 2, as the remote bean does.
 */
package com.evsano.flow.paymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentControlDataPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataPDFFlowMessageFlowLocalBean() {
        super();
        messageFlow = new PaymentControlDataPDFFlow();
        transactionType = 2;
    }
}
