/*
 * Wraps a new AcceptApprovalForAcceptSeizeActionPayment flow in a MessageFlowBean: the constructor
 * sets the inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.acceptapprovalforacceptseizeactionpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptApprovalForAcceptSeizeActionPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AcceptApprovalForAcceptSeizeActionPaymentMessageFlowBean() {
        messageFlow = new AcceptApprovalForAcceptSeizeActionPayment();
        transactionType = 1;
    }
}
