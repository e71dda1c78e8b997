/*
 * Exposes the payment-count flow as a message flow bean by creating a new flow instance and
 * setting transaction type 2.
 */
package com.evsano.flow.getpaymentidlistwaitingforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentIDListWaitingForBulkingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPaymentIDListWaitingForBulkingMessageFlowBean() {
        messageFlow = new GetPaymentIDListWaitingForBulking();
        transactionType = 2;
    }
}
