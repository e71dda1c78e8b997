/*
 * Wraps the payment-process-reject flow as a MessageFlowBean: the constructor creates a new flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.preparepaymentprocessrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreparePaymentProcessRejectActionDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PreparePaymentProcessRejectActionDetailsMessageFlowBean() {
        this.messageFlow = new PreparePaymentProcessRejectActionDetails();
        transactionType = 0;
    }
}
