/*
 * Passes a new HandleClearingHouse flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.handleclearinghouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleClearingHouseVolante extends MessageFlowVolante {

  public HandleClearingHouseVolante() {
    super(new HandleClearingHouse(), 0);
  }
}
