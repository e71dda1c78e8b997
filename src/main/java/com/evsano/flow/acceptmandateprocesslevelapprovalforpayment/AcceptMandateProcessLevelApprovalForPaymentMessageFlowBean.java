/*
 * Exposes a new AcceptMandateProcessLevelApprovalForPayment flow through the runtime's
 * message-flow bean, with transaction type zero set at construction.
 */
package com.evsano.flow.acceptmandateprocesslevelapprovalforpayment;

public class AcceptMandateProcessLevelApprovalForPaymentMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public AcceptMandateProcessLevelApprovalForPaymentMessageFlowBean(){
        this.messageFlow = new AcceptMandateProcessLevelApprovalForPayment();
        this.transactionType = 0;
    }
}
