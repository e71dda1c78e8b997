/*
 * Wraps a new CheckForPL flow and passes 0 to the base constructor.
 */
package com.evsano.flow.checkforpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForPLVolante extends MessageFlowVolante {
  public CheckForPLVolante() {
    super(new CheckForPL(), 0);
  }
}
