/*
 * Volante wrapper that passes a new RouteCreationForPaymentbyPSA flow and transaction type 2 to
 * its superclass.
 */
package com.evsano.flow.routecreationforpaymentbypsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteCreationForPaymentbyPSAVolante extends MessageFlowVolante {
  public RouteCreationForPaymentbyPSAVolante() {
    super(new RouteCreationForPaymentbyPSA(), 2);
  }
}
