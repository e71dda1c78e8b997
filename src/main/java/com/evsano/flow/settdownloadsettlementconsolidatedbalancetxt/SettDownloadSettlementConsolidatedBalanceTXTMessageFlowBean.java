/*
 * Wraps a SettDownloadSettlementConsolidatedBalanceTXT flow in a MessageFlowBean. After super()
 * returns, the constructor sets the inherited messageFlow field to a new flow instance and
 * transactionType to 0.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancetxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SettDownloadSettlementConsolidatedBalanceTXTMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public SettDownloadSettlementConsolidatedBalanceTXTMessageFlowBean() {
      super();
      // Each bean builds its own flow object instead of sharing one.
      messageFlow = new SettDownloadSettlementConsolidatedBalanceTXT();
      transactionType = 0;
   }
}
