/*
 * Passes a new PaymentAcceptedApproval flow and transaction type zero, as a short, to the Volante
 * base constructor.
 */
package com.evsano.flow.paymentacceptedapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentAcceptedApprovalVolante extends MessageFlowVolante {

  public PaymentAcceptedApprovalVolante() {
    super(new PaymentAcceptedApproval(), (short)0);
  }
  
}
