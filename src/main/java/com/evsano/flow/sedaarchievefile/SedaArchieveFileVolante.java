/*
 * Adapts a new SedaArchieveFile flow to MessageFlowVolante, passing 1 to the base constructor.
 */
package com.evsano.flow.sedaarchievefile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SedaArchieveFileVolante extends MessageFlowVolante {

  public SedaArchieveFileVolante() {
    super(new SedaArchieveFile(), 1);
  }
}
