/*
 * Adapts a new HandleExceptionsForPain001_SEPA flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.handleexceptionsforpain001_sepa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleExceptionsForPain001_SEPAVolante extends MessageFlowVolante {
  public HandleExceptionsForPain001_SEPAVolante() {
    super(new HandleExceptionsForPain001_SEPA(), 0);
  }
}
