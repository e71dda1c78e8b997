/*
 * Local-bean variant: sets the inherited messageFlow field to a new RequestForPaymentInterfaceImpl
 * and sets transactionType to 0.
 */
package com.evsano.flow.requestforpaymentinterfaceimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RequestForPaymentInterfaceImplMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RequestForPaymentInterfaceImplMessageFlowLocalBean() {
        messageFlow = new RequestForPaymentInterfaceImpl();
        transactionType = 0;
    }
}
