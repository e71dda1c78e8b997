/*
 * Local-bean counterpart that sets up the same SwapPCDFieldsForNewPayment_fraud flow through
 * MessageFlowLocalBean, again with a new flow instance and a transaction type of zero.
 */
package com.evsano.flow.swappcdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SwapPCDFieldsForNewPayment_fraudMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SwapPCDFieldsForNewPayment_fraudMessageFlowLocalBean() {
        messageFlow = new SwapPCDFieldsForNewPayment_fraud();
        transactionType = 0;
    }
}
