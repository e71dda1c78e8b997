/*
 * Hands the parent constructor a new ValidateAndProcessMandateImpl and transaction type 1,
 * matching both bean wrappers.
 */
package com.evsano.flow.validateandprocessmandateimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante Message Transform Flow.
*/
public class ValidateAndProcessMandateImplVolante extends MessageFlowVolante {

  public ValidateAndProcessMandateImplVolante() {
    super(new ValidateAndProcessMandateImpl(),
        1);
  }
}
