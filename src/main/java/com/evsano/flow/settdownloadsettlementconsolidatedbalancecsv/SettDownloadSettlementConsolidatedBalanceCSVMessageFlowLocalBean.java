/*
 * Gives the CSV flow a local-bean entry point. After MessageFlowLocalBean's constructor runs, it
 * stores a new SettDownloadSettlementConsolidatedBalanceCSV instance and transactionType 0 in
 * inherited fields.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancecsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SettDownloadSettlementConsolidatedBalanceCSVMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public SettDownloadSettlementConsolidatedBalanceCSVMessageFlowLocalBean() {
      super();
      messageFlow = new SettDownloadSettlementConsolidatedBalanceCSV();
      transactionType = 0;
   }
}
