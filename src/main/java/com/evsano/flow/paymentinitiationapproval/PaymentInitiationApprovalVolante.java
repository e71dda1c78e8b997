/*
 * Passes a new PaymentInitiationApproval flow to the Volante base constructor, with transaction
 * type zero cast to short.
 */
package com.evsano.flow.paymentinitiationapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentInitiationApprovalVolante extends MessageFlowVolante {

  public PaymentInitiationApprovalVolante() {
    super(new PaymentInitiationApproval(), (short)0);
  }

}
