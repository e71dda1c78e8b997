/*
 * Adapter whose constructor passes a new UpdatePaymentStatusInANewTransaction flow and transaction
 * type 2 to its superclass.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaymentStatusInANewTransactionVolante extends MessageFlowVolante {

  public UpdatePaymentStatusInANewTransactionVolante() {
    super(new UpdatePaymentStatusInANewTransaction(), 2);
  }

}
