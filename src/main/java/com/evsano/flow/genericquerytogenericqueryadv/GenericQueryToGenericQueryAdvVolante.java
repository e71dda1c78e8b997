/*
 * Hands a new GenericQueryToGenericQueryAdv flow to MessageFlowVolante, passing 0 as the second
 * constructor argument, the same value the beans give transactionType.
 */
package com.evsano.flow.genericquerytogenericqueryadv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericQueryToGenericQueryAdvVolante extends MessageFlowVolante {

  public GenericQueryToGenericQueryAdvVolante() {
    super(new GenericQueryToGenericQueryAdv(), 0);
  }
}
