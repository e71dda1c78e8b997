/*
 * Wraps a new PaymentControlDataPDFFlow in the runtime's MessageFlowBean base and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.paymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentControlDataPDFFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataPDFFlowMessageFlowBean() {
        super();
        messageFlow = new PaymentControlDataPDFFlow();
        transactionType = 2;
    }
}
