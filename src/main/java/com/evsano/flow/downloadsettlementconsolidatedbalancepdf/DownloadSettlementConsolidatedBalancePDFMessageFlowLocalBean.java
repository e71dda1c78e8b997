/*
 * Gives the same PDF flow a local-bean entry point. After MessageFlowLocalBean's constructor runs,
 * it stores a new DownloadSettlementConsolidatedBalancePDF instance and transactionType 0 in
 * inherited fields.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancepdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSettlementConsolidatedBalancePDFMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public DownloadSettlementConsolidatedBalancePDFMessageFlowLocalBean() {
      super();
      messageFlow = new DownloadSettlementConsolidatedBalancePDF();
      transactionType = 0;
   }
}
