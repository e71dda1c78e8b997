/*
 * Wraps a new RouteCreationForPaymentbyMOP for its base class, passing 2 as the constructor's
 * second argument.
 */
package com.evsano.flow.routecreationforpaymentbymop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteCreationForPaymentbyMOPVolante extends MessageFlowVolante {
  public RouteCreationForPaymentbyMOPVolante() {
    super(new RouteCreationForPaymentbyMOP(), 2);
  }
}
