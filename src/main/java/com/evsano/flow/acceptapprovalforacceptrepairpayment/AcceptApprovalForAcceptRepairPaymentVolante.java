package com.evsano.flow.acceptapprovalforacceptrepairpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptApprovalForAcceptRepairPaymentVolante
    extends MessageFlowVolante
{
  /**
   * Creates a Volante extension for the following transform type:
   * AcceptApprovalForAcceptRepairPayment.
   */
  public AcceptApprovalForAcceptRepairPaymentVolante()
  { // MessageFlow type
    // Each wrapper owns a separate flow instance, so flow variables are never shared between
    // wrappers.
    super(new AcceptApprovalForAcceptRepairPayment(),
        1);
  }
}
