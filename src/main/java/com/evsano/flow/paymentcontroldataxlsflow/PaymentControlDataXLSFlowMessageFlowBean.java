/*
 * Wraps a new PaymentControlDataXLSFlow in the runtime's MessageFlowBean base and sets the bean's
 * transaction type to 1.
 */
package com.evsano.flow.paymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentControlDataXLSFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataXLSFlowMessageFlowBean() {
        super();
        messageFlow = new PaymentControlDataXLSFlow();
        transactionType = 1;
    }
}
