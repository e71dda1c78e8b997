/*
 * Builds the same setup on the local-bean base: each instance creates its own
 * AcceptMandateProcessLevelApprovalForPayment flow and sets transaction type zero.
 */
package com.evsano.flow.acceptmandateprocesslevelapprovalforpayment;

public class AcceptMandateProcessLevelApprovalForPaymentMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public AcceptMandateProcessLevelApprovalForPaymentMessageFlowLocalBean(){
        this.messageFlow = new AcceptMandateProcessLevelApprovalForPayment();
        this.transactionType = 0;
    }
}
