/*
 * Passes a new CycleTimePDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimePDFFlowVolante extends MessageFlowVolante {
  
  public CycleTimePDFFlowVolante() {
    super(new CycleTimePDFFlow(), 1);
  }
}
