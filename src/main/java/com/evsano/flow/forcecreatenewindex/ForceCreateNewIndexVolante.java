/*
 * Wraps a new ForceCreateNewIndex flow for the Volante runtime, passing 0 to the base constructor.
 */
package com.evsano.flow.forcecreatenewindex;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForceCreateNewIndexVolante extends MessageFlowVolante {

  public ForceCreateNewIndexVolante() {
    super(new ForceCreateNewIndex(), 0);
  }
}
