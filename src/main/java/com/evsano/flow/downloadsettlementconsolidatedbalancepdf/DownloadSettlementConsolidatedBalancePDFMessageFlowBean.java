/*
 * Wraps a DownloadSettlementConsolidatedBalancePDF flow in a MessageFlowBean. After super()
 * returns, the constructor sets the inherited messageFlow field to a new flow instance and
 * transactionType to 0.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancepdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadSettlementConsolidatedBalancePDFMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public DownloadSettlementConsolidatedBalancePDFMessageFlowBean() {
      super();
      // Each bean builds its own flow object instead of sharing one.
      messageFlow = new DownloadSettlementConsolidatedBalancePDF();
      transactionType = 0;
   }
}
