/*
 * Gives the superclass constructor a new SendRepairAcceptApprovalForAcceptRepairPayment flow with
 * transaction type 1, the same value its two bean classes set.
 */
package com.evsano.flow.sendrepairacceptapprovalforacceptrepairpayment;

public class SendRepairAcceptApprovalForAcceptRepairPaymentVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public SendRepairAcceptApprovalForAcceptRepairPaymentVolante() {
        super(new SendRepairAcceptApprovalForAcceptRepairPayment(), 1);
    }

}
