/*
 * Exposes the SwapPCDFieldsForNewPayment flow through the MessageFlowBean base by setting the
 * inherited messageFlow to a new flow instance and transactionType to 0.
 */
package com.evsano.flow.swappcdfieldsfornewpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SwapPCDFieldsForNewPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SwapPCDFieldsForNewPaymentMessageFlowBean() {
        messageFlow = new SwapPCDFieldsForNewPayment();
        transactionType = 0;
    }
}
