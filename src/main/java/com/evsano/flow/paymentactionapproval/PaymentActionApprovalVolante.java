/*
 * Passes a new PaymentActionApproval flow and transaction type zero, as a short, to the Volante
 * base constructor.
 */
package com.evsano.flow.paymentactionapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentActionApprovalVolante extends MessageFlowVolante {

  public PaymentActionApprovalVolante() {
    super(new PaymentActionApproval(), (short)0);
  }

}
