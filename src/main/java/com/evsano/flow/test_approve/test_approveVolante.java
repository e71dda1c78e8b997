/*
 * Adapter that passes a new test_approve flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.test_approve;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings({"unused", "cast", "wrapper-cast"})
public class test_approveVolante extends MessageFlowVolante {
  public test_approveVolante() {
    super(new test_approve(), 1);
  }
}
