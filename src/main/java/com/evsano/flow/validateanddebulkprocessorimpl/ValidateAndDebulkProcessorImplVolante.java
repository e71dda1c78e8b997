/*
 * Wraps a new ValidateAndDebulkProcessorImpl in its base wrapper class, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.validateanddebulkprocessorimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateAndDebulkProcessorImplVolante extends MessageFlowVolante {
  public ValidateAndDebulkProcessorImplVolante() {
    super(new ValidateAndDebulkProcessorImpl(), 0);
  }
}
