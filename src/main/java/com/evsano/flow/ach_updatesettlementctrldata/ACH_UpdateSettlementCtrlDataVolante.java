/*
 * Passes a new ACH_UpdateSettlementCtrlData flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_updatesettlementctrldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateSettlementCtrlDataVolante extends MessageFlowVolante {

   public ACH_UpdateSettlementCtrlDataVolante() {
      super(new ACH_UpdateSettlementCtrlData(),2);
   }
}
