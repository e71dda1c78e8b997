/*
 * Bean wrapper that gives each instance its own new SettlementDataRespMsgInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.settlementdatarespmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SettlementDataRespMsgInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public SettlementDataRespMsgInternalMessageBean() {
    businessTransaction = new SettlementDataRespMsgInternalMessage();
  }
}
