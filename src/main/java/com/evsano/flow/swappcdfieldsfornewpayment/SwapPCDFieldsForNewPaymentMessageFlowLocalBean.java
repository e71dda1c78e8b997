/*
 * Exposes the SwapPCDFieldsForNewPayment flow through the MessageFlowLocalBean base, giving the
 * inherited messageFlow a new flow instance and setting transactionType to 0.
 */
package com.evsano.flow.swappcdfieldsfornewpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SwapPCDFieldsForNewPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SwapPCDFieldsForNewPaymentMessageFlowLocalBean() {
        messageFlow = new SwapPCDFieldsForNewPayment();
        transactionType = 0;
    }
}
