/*
 * Passes a new CycleTimeTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimeTXTFlowVolante extends MessageFlowVolante {
  
  public CycleTimeTXTFlowVolante() {
    super(new CycleTimeTXTFlow(), 1);
  }
}
