/*
 * Stores a new SendRepairAcceptApprovalForAcceptRepairPayment flow in the inherited messageFlow
 * field and sets transactionType to 1, while every other flow class shown here uses 0.
 */
package com.evsano.flow.sendrepairacceptapprovalforacceptrepairpayment;

public class SendRepairAcceptApprovalForAcceptRepairPaymentMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SendRepairAcceptApprovalForAcceptRepairPaymentMessageFlowBean() {
        messageFlow = new SendRepairAcceptApprovalForAcceptRepairPayment();
        transactionType = 1;
    }
}
