/*
 * Hands a fresh FraudCheckAttachedMessageImpl and transaction type zero to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.fraudcheckattachedmessageimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FraudCheckAttachedMessageImplVolante extends MessageFlowVolante {

	  public FraudCheckAttachedMessageImplVolante() {
      super(new FraudCheckAttachedMessageImpl(), 0);
  }

}
