/*
 * Passes a new UpdateIRDStatusAndDetailedInfoByPaymentID flow and the value 2, which the bean
 * wrappers assign to transactionType, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updateirdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDStatusAndDetailedInfoByPaymentIDVolante
extends MessageFlowVolante {

  public UpdateIRDStatusAndDetailedInfoByPaymentIDVolante() {
    super(new UpdateIRDStatusAndDetailedInfoByPaymentID(),
          2);
  }
}
