/*
 * Local-invocation bean whose constructor puts a fresh GetProcessNameForPaymentTimeOut flow into
 * the inherited messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.getprocessnameforpaymenttimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow for LocalInvocations.
 */

 public class GetProcessNameForPaymentTimeOutMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetProcessNameForPaymentTimeOutMessageFlowLocalBean() {
        super();
        messageFlow = new GetProcessNameForPaymentTimeOut();
        transactionType = 1;
    }

}
