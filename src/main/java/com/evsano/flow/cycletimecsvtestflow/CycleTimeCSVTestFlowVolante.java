/*
 * Passes a new CycleTimeCSVTestFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cycletimecsvtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CycleTimeCSVTestFlowVolante extends MessageFlowVolante {
  
  public CycleTimeCSVTestFlowVolante() {
    super(new CycleTimeCSVTestFlow(), 1);
  }
}
