/*
 * Gives the XLS flow a local-bean entry point. After MessageFlowLocalBean's constructor runs, it
 * stores a new DownloadSettlementConsolidatedBalanceXLS instance and transactionType 0 in
 * inherited fields.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadSettlementConsolidatedBalanceXLSMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public DownloadSettlementConsolidatedBalanceXLSMessageFlowLocalBean() {
      super();
      messageFlow = new DownloadSettlementConsolidatedBalanceXLS();
      transactionType = 0;
   }
}
