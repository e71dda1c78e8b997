/*
 * Hands a new ValidateManualROF flow, with 0 as the second argument, to its runtime base class.
 */
package com.evsano.flow.validatemanualrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateManualROFVolante extends MessageFlowVolante {

  public ValidateManualROFVolante() {
    super(new ValidateManualROF(), 0);
  }

}
