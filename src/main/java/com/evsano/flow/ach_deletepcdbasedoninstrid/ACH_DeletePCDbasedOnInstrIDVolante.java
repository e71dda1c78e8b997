/*
 * Adapter that passes a new ACH_DeletePCDbasedOnInstrID flow and transaction type 2 to its
 * superclass.
 */
package com.evsano.flow.ach_deletepcdbasedoninstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_DeletePCDbasedOnInstrIDVolante extends MessageFlowVolante {
  public ACH_DeletePCDbasedOnInstrIDVolante() {
      super(new ACH_DeletePCDbasedOnInstrID(), 2);
  }

}
