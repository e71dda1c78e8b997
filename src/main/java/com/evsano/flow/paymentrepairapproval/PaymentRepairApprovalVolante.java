/*
 * Passes a new PaymentRepairApproval flow and transaction type zero, as a short, to the Volante
 * base constructor.
 */
package com.evsano.flow.paymentrepairapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentRepairApprovalVolante extends MessageFlowVolante {

  public PaymentRepairApprovalVolante() {
    super(new PaymentRepairApproval(), (short)0);
  }

}
