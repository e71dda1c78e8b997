/*
 * Binds a new SettDownloadSettlementConsolidatedBalanceTXT flow to MessageFlowVolante by passing
 * it to the superclass constructor with transaction type 0.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancetxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SettDownloadSettlementConsolidatedBalanceTXTVolante extends MessageFlowVolante {
   public SettDownloadSettlementConsolidatedBalanceTXTVolante() {
      super(new SettDownloadSettlementConsolidatedBalanceTXT(), 0);
   }
}
