/*
 * Hands a new GetAChCycles flow, with transaction type 1, to MessageFlowVolante.
 */
package com.evsano.flow.getachcycles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAChCyclesVolante extends MessageFlowVolante {
  public GetAChCyclesVolante() {
    super(new GetAChCycles(), 1);
  }
}
