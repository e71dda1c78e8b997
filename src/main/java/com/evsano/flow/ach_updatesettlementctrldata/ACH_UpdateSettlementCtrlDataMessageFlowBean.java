/*
 * Gives the bean base class a new ACH_UpdateSettlementCtrlData flow, with transactionType set to
 * 2.
 */
package com.evsano.flow.ach_updatesettlementctrldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdateSettlementCtrlDataMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;
   public ACH_UpdateSettlementCtrlDataMessageFlowBean() {
      messageFlow = new ACH_UpdateSettlementCtrlData();
      transactionType=2;
   }
}
