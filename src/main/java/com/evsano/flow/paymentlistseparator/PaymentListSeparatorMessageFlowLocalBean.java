/*
 * Local bean whose constructor binds a new PaymentListSeparator flow to the inherited messageFlow
 * field and sets transactionType to 0.
 */
package com.evsano.flow.paymentlistseparator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentListSeparatorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public PaymentListSeparatorMessageFlowLocalBean() {
        messageFlow = new PaymentListSeparator();
        transactionType = 0;
    }   
}
