/*
 * Local-bean variant: every instance creates and keeps its own
 * SettlementDataRespMsgInternalMessage as the business transaction.
 */
package com.evsano.internal.settlementdatarespmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SettlementDataRespMsgInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;
  
  public SettlementDataRespMsgInternalMessageLocalBean() {
    businessTransaction = new SettlementDataRespMsgInternalMessage();
  }
}
