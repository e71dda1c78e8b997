/*
 * Bean wrapper; each instance gets its own new SettlementInitialAPIRespMsgInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.settlementinitialapirespmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SettlementInitialAPIRespMsgInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public SettlementInitialAPIRespMsgInternalMessageBean() {
    businessTransaction = new SettlementInitialAPIRespMsgInternalMessage();
  }
}
