/*
 * Gives the local-bean base class its own new PaymentReprocessFlow, with transaction type 0.
 */
package com.evsano.flow.paymentreprocessflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentReprocessFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public PaymentReprocessFlowMessageFlowLocalBean() {
        messageFlow = new PaymentReprocessFlow();
        transactionType = 0;
    }
}
