/*
 * Adapter that wraps a new ValidateAndSerialize flow, passing 0 to the base constructor.
 */
package com.evsano.flow.validateandserialize;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateAndSerializeVolante extends MessageFlowVolante {
  public ValidateAndSerializeVolante() {
    super(new ValidateAndSerialize(), 0);
  }
}
