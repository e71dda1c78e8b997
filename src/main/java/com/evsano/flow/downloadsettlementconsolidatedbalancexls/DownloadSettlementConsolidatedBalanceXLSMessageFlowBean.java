/*
 * Wraps a DownloadSettlementConsolidatedBalanceXLS flow in a MessageFlowBean. After super()
 * returns, the constructor sets the inherited messageFlow field to a new flow instance and
 * transactionType to 0.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSettlementConsolidatedBalanceXLSMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public DownloadSettlementConsolidatedBalanceXLSMessageFlowBean() {
      super();
      // Each bean builds its own flow object instead of sharing one.
      messageFlow = new DownloadSettlementConsolidatedBalanceXLS();
      transactionType = 0;
   }
}
