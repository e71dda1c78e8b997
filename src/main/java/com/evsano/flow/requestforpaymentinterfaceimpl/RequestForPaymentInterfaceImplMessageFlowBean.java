/*
 * Builds the runtime message-flow bean around a new RequestForPaymentInterfaceImpl flow, with
 * transaction type 0.
 */
package com.evsano.flow.requestforpaymentinterfaceimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RequestForPaymentInterfaceImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RequestForPaymentInterfaceImplMessageFlowBean() {
        messageFlow = new RequestForPaymentInterfaceImpl();
        transactionType = 0;
    }
}
