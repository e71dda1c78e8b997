/*
 * Hands a new testentry flow and 0 to MessageFlowVolante.
 */
package com.evsano.flow.testentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testentryVolante extends MessageFlowVolante{

  public testentryVolante() {
    super(new testentry(), 0);
  }

}
