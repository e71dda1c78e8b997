/*
 * Wraps a new LoadInterfaceGroup and passes 0 as the base class's second argument.
 */
package com.evsano.flow.loadinterfacegroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadInterfaceGroupVolante extends MessageFlowVolante {

  public LoadInterfaceGroupVolante() {
    super(new LoadInterfaceGroup(), 0);
  }
  
}
