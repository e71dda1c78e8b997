/*
 * Adapts a new ValidateDbtrAgtForPL flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.validatedbtragtforpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateDbtrAgtForPLVolante extends MessageFlowVolante {
  public ValidateDbtrAgtForPLVolante() {
    super(new ValidateDbtrAgtForPL(), 0);
  }
  
}
