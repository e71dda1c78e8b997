/*
 * Exposes the payment-count flow as a local message flow bean, creating a new flow instance with
 * transaction type 2.
 */
package com.evsano.flow.getpaymentidlistwaitingforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentIDListWaitingForBulkingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetPaymentIDListWaitingForBulkingMessageFlowLocalBean() {
        messageFlow = new GetPaymentIDListWaitingForBulking();
        transactionType = 2;
    }    

}
