/*
 * Bean wrapper that creates its own InvokeRouteCreationForPayment instance and sets
 * transactionType to 2 for the MessageFlowBean base class.
 */
package com.evsano.flow.invokeroutecreationforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeRouteCreationForPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InvokeRouteCreationForPaymentMessageFlowBean() {
        messageFlow = new InvokeRouteCreationForPayment();
        transactionType = 2;
    }
}
