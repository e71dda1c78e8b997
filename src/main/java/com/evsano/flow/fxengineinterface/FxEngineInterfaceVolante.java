package com.evsano.flow.fxengineinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

//FxEngineInterfaceVolante is a wrapper class around the FxEngineInterface transform
//for execution in a Volante environment.
@SuppressWarnings("serial")
public class FxEngineInterfaceVolante extends MessageFlowVolante {
  public FxEngineInterfaceVolante() {
    // Each wrapper gets its own FxEngineInterface instance, built once when the wrapper is
    // constructed.
    super(new FxEngineInterface(), 0);
  }
}
