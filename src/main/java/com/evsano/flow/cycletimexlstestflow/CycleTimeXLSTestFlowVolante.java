/*
 * Passes a new CycleTimeXLSTestFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimexlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimeXLSTestFlowVolante extends MessageFlowVolante {
  
  public CycleTimeXLSTestFlowVolante() {
    super(new CycleTimeXLSTestFlow(), 1);
  }
}
