/*
 * Local-bean counterpart for SwapPFDFieldsForNewPayment_fraud, set up through MessageFlowLocalBean
 * with a new flow instance and a transaction type of zero.
 */
package com.evsano.flow.swappfdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SwapPFDFieldsForNewPayment_fraudMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SwapPFDFieldsForNewPayment_fraudMessageFlowLocalBean() {
        messageFlow = new SwapPFDFieldsForNewPayment_fraud();
        transactionType = 0;
    }
}
