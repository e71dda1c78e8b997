/*
 * The local-bean form repeats that setup: a fresh SendRepairAcceptApprovalForAcceptRepairPayment
 * flow goes into the inherited messageFlow field, and transactionType becomes 1 rather than the 0
 * used by the sibling flows.
 */
package com.evsano.flow.sendrepairacceptapprovalforacceptrepairpayment;

public class SendRepairAcceptApprovalForAcceptRepairPaymentMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SendRepairAcceptApprovalForAcceptRepairPaymentMessageFlowLocalBean() {
        messageFlow = new SendRepairAcceptApprovalForAcceptRepairPayment();
        transactionType = 1;
    }
}
