/*
 * Binds a new DownloadSettlementConsolidatedBalanceXLS flow to MessageFlowVolante by passing it to
 * the superclass constructor with transaction type 0.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSettlementConsolidatedBalanceXLSVolante extends MessageFlowVolante {
   public DownloadSettlementConsolidatedBalanceXLSVolante() {
      super(new DownloadSettlementConsolidatedBalanceXLS(), 0);
   }
}
