/*
 * Local-bean variant in which every instance creates and keeps its own
 * SettlementDataReqMsgInternalMessage as the business transaction.
 */
package com.evsano.internal.settlementdatareqmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SettlementDataReqMsgInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;
  
  public SettlementDataReqMsgInternalMessageLocalBean() {
    businessTransaction = new SettlementDataReqMsgInternalMessage();
  }
}
