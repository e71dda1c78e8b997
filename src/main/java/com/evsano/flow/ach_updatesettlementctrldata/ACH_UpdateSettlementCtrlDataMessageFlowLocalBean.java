/*
 * Gives the local-bean base class a new ACH_UpdateSettlementCtrlData flow, with transactionType
 * set to 2.
 */
package com.evsano.flow.ach_updatesettlementctrldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdateSettlementCtrlDataMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;
   public ACH_UpdateSettlementCtrlDataMessageFlowLocalBean() {
      messageFlow = new ACH_UpdateSettlementCtrlData();
      transactionType=2;
   }
}
