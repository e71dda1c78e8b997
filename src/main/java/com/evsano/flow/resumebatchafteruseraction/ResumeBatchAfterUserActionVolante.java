/*
 * Wraps a new ResumeBatchAfterUserAction flow in the MessageFlowVolante base, passing 0 as the
 * second argument.
 */
package com.evsano.flow.resumebatchafteruseraction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumeBatchAfterUserActionVolante extends MessageFlowVolante {
  public ResumeBatchAfterUserActionVolante() {
    super(new ResumeBatchAfterUserAction(), 0);
  }
}
