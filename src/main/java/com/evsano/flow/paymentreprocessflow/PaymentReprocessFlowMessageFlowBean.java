/*
 * Gives the bean base class a new PaymentReprocessFlow to run, with transaction type 0.
 */
package com.evsano.flow.paymentreprocessflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentReprocessFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public PaymentReprocessFlowMessageFlowBean() {
        messageFlow = new PaymentReprocessFlow();
        transactionType = 0;
    }
}
