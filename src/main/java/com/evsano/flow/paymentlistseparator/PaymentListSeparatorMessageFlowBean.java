/*
 * Remote bean whose constructor binds a new PaymentListSeparator flow to messageFlow and sets the
 * inherited transactionType to 0.
 */
package com.evsano.flow.paymentlistseparator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentListSeparatorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public PaymentListSeparatorMessageFlowBean() {
        messageFlow = new PaymentListSeparator();
        transactionType = 0;
    }   
}
