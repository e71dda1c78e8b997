/*
 * Passes a new GetColoursForStatus flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getcoloursforstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetColoursForStatusVolante extends MessageFlowVolante {

  public GetColoursForStatusVolante() {
    super(new GetColoursForStatus(), 0);
  }

}
