/*
 * Binds a new DownloadSettlementConsolidatedBalancePDF flow to MessageFlowVolante by passing it to
 * the superclass constructor with transaction type 0.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancepdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSettlementConsolidatedBalancePDFVolante extends MessageFlowVolante {
   public DownloadSettlementConsolidatedBalancePDFVolante() {
      super(new DownloadSettlementConsolidatedBalancePDF(), 0);
   }
}
