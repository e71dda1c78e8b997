/*
 * Wraps a new HandlePL for the runtime adapter, passing the value 1.
 */
package com.evsano.flow.handlepl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlePLVolante extends MessageFlowVolante{

  public HandlePLVolante(){
    super(new HandlePL(), 1);
  }

}
