/*
 * Builds its base class around a new ACHUIConfigLogin flow, passing 0.
 */
package com.evsano.flow.achuiconfiglogin;

public class ACHUIConfigLoginVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public ACHUIConfigLoginVolante() {
    super(new ACHUIConfigLogin(), 0);
  }
}
