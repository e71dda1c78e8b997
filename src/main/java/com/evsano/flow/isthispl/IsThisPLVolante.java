/*
 * Passes a new IsThisPL instance and the value 0 to its base class.
 */
package com.evsano.flow.isthispl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsThisPLVolante extends MessageFlowVolante {

  public IsThisPLVolante() {
    super(new IsThisPL(), 0);
  }
}
