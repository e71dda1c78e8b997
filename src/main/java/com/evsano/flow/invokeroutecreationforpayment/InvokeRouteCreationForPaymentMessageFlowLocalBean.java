/*
 * Local bean counterpart that also creates its own InvokeRouteCreationForPayment instance and sets
 * transactionType to 2 for MessageFlowLocalBean.
 */
package com.evsano.flow.invokeroutecreationforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeRouteCreationForPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InvokeRouteCreationForPaymentMessageFlowLocalBean() {
        messageFlow = new InvokeRouteCreationForPayment();
        transactionType = 2;
    }
}
