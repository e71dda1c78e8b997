/*
 * Wraps a new PaymentControlDataCSVFlow in the runtime's local bean base, MessageFlowLocalBean,
 * and sets its transaction type to 2, as the remote bean does.
 */
package com.evsano.flow.paymentcontroldatacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentControlDataCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataCSVFlowMessageFlowLocalBean() {
        super();
        messageFlow = new PaymentControlDataCSVFlow();
        transactionType = 2;
    }
}
