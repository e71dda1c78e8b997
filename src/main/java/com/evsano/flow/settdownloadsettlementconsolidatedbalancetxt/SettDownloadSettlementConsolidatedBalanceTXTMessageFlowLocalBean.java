/*
 * Gives the TXT flow a local-bean entry point. After MessageFlowLocalBean's constructor runs, it
 * stores a new SettDownloadSettlementConsolidatedBalanceTXT instance and transactionType 0 in
 * inherited fields.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancetxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SettDownloadSettlementConsolidatedBalanceTXTMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public SettDownloadSettlementConsolidatedBalanceTXTMessageFlowLocalBean() {
      super();
      messageFlow = new SettDownloadSettlementConsolidatedBalanceTXT();
      transactionType = 0;
   }
}
