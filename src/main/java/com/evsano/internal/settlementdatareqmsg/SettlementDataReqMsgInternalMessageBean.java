/*
 * Bean wrapper that gives each instance its own new SettlementDataReqMsgInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.settlementdatareqmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SettlementDataReqMsgInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public SettlementDataReqMsgInternalMessageBean() {
    businessTransaction = new SettlementDataReqMsgInternalMessage();
  }
}
