/*
 * Passes a new CycleTimeXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimeXLSFlowVolante extends MessageFlowVolante {
  
  public CycleTimeXLSFlowVolante() {
    super(new CycleTimeXLSFlow(), 1);
  }
}
