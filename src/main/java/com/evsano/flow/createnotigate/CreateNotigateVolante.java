package com.evsano.flow.createnotigate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante component for the CreateNotigate message flow.
 */
public class CreateNotigateVolante extends MessageFlowVolante {
  public CreateNotigateVolante() {
    // Wraps a new CreateNotigate flow and passes transaction type 0.
    super(new CreateNotigate(), 0);
  }
}
