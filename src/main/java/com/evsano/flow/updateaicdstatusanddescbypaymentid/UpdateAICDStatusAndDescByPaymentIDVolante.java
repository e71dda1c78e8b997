/*
 * Hands a new UpdateAICDStatusAndDescByPaymentID flow to MessageFlowVolante together with the
 * value 2.
 */
package com.evsano.flow.updateaicdstatusanddescbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAICDStatusAndDescByPaymentIDVolante extends MessageFlowVolante {

  public UpdateAICDStatusAndDescByPaymentIDVolante() {
    super(new UpdateAICDStatusAndDescByPaymentID(), 2);
  } 
}
