/*
 * Exposes a new GetPCDDetailsofPayment flow through the MessageFlowBean base by assigning its
 * messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.getpcddetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDDetailsofPaymentMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPCDDetailsofPaymentMessageFlowBean() {
        messageFlow = new GetPCDDetailsofPayment();
        transactionType = 0;
    }

}
