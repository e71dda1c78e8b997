/*
 * Hands a new GenericQuery2 flow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.genericquery2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericQuery2Volante extends MessageFlowVolante {

  public GenericQuery2Volante() {
    super(new GenericQuery2(), 1);
  }
}
