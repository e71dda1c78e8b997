package com.evsano.flow.deletesingleinst;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante component for the DeleteSingleInst message flow.
 */
public class DeleteSingleInstVolante extends MessageFlowVolante {
  public DeleteSingleInstVolante() {
    // Wraps a new DeleteSingleInst flow and passes transaction type 0.
    super(new DeleteSingleInst(), 0);
  }
}
