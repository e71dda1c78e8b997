/*
 * Passes a new CycleTimePDFTestFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimepdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimePDFTestFlowVolante extends MessageFlowVolante {
  
  public CycleTimePDFTestFlowVolante() {
    super(new CycleTimePDFTestFlow(), 1);
  }
}
