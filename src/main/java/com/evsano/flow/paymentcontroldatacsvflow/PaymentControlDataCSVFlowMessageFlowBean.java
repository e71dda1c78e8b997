/*
 * Wraps a new PaymentControlDataCSVFlow in the runtime's MessageFlowBean base and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.paymentcontroldatacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentControlDataCSVFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PaymentControlDataCSVFlowMessageFlowBean() {
        super();
        messageFlow = new PaymentControlDataCSVFlow();
        transactionType = 2;
    }
}
