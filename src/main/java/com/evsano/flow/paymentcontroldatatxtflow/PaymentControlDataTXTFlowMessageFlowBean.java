/*
 * Wraps a new PaymentControlDataTXTFlow in the runtime's MessageFlowBean base and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.paymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentControlDataTXTFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataTXTFlowMessageFlowBean() {
        super();
        messageFlow = new PaymentControlDataTXTFlow();
        transactionType = 2;
    }
}
