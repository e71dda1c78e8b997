/*
 * Passes a new CycleTimeTXTTestFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimetxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimeTXTTestFlowVolante extends MessageFlowVolante {
  
  public CycleTimeTXTTestFlowVolante() {
    super(new CycleTimeTXTTestFlow(), 1);
  }
}
