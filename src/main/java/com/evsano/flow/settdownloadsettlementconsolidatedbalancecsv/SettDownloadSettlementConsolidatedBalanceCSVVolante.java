/*
 * Binds a new SettDownloadSettlementConsolidatedBalanceCSV flow to MessageFlowVolante by passing
 * it to the superclass constructor with transaction type 0.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancecsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SettDownloadSettlementConsolidatedBalanceCSVVolante extends MessageFlowVolante {
   public SettDownloadSettlementConsolidatedBalanceCSVVolante() {
      super(new SettDownloadSettlementConsolidatedBalanceCSV(), 0);
   }
}
