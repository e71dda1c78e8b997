/*
 * Exposes the SwapPFDFieldsForNewPayment_fraud flow through MessageFlowBean, giving each bean its
 * own new flow instance and a transaction type of zero.
 */
package com.evsano.flow.swappfdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SwapPFDFieldsForNewPayment_fraudMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SwapPFDFieldsForNewPayment_fraudMessageFlowBean() {
        messageFlow = new SwapPFDFieldsForNewPayment_fraud();
        transactionType = 0;
    }

}
