/*
 * Wraps a new PaymentControlDataXLSFlow in the runtime's local bean base, MessageFlowLocalBean,
 * and sets its transaction type to 1, as the remote bean does.
 */
package com.evsano.flow.paymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentControlDataXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataXLSFlowMessageFlowLocalBean() {
        super();
        messageFlow = new PaymentControlDataXLSFlow();
        transactionType = 1;
    }
}
