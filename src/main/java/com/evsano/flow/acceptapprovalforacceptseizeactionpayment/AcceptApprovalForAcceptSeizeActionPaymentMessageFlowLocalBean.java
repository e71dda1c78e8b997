/*
 * Local-bean wrapper: the constructor stores a new AcceptApprovalForAcceptSeizeActionPayment
 * instance in the inherited messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.acceptapprovalforacceptseizeactionpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptApprovalForAcceptSeizeActionPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AcceptApprovalForAcceptSeizeActionPaymentMessageFlowLocalBean() {
        messageFlow = new AcceptApprovalForAcceptSeizeActionPayment();
        transactionType = 1;
    }
}
