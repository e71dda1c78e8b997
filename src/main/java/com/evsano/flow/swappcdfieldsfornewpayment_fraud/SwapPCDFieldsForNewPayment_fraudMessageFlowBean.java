/*
 * Exposes the SwapPCDFieldsForNewPayment_fraud message flow through the runtime's MessageFlowBean
 * base, giving each bean a new flow instance and a transaction type of zero.
 */
package com.evsano.flow.swappcdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SwapPCDFieldsForNewPayment_fraudMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SwapPCDFieldsForNewPayment_fraudMessageFlowBean() {
        messageFlow = new SwapPCDFieldsForNewPayment_fraud();
        transactionType = 0;
    }

}
