package com.evsano.flow.validatepsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Pojo that wraps the message flow com.evsano.flow.validatepsa.ValidatePSA for execution with Volante. 
 */

public class ValidatePSAVolante extends MessageFlowVolante {
  public ValidatePSAVolante() {
	  // Each wrapper builds a new ValidatePSA, so wrappers never share run state.
	  super(new ValidatePSA(), 0);
  }
}
