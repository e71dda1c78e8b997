/*
 * Passes a new PaymentRejectedApproval flow and transaction type zero, as a short, to the Volante
 * base constructor.
 */
package com.evsano.flow.paymentrejectedapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentRejectedApprovalVolante extends MessageFlowVolante {

  public PaymentRejectedApprovalVolante() {
    super(new PaymentRejectedApproval(), (short)0);
  }

}
