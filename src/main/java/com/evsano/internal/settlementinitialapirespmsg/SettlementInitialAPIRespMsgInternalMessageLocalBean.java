/*
 * Local-bean variant that likewise creates and keeps a fresh
 * SettlementInitialAPIRespMsgInternalMessage per instance as the business transaction.
 */
package com.evsano.internal.settlementinitialapirespmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SettlementInitialAPIRespMsgInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;
  
  public SettlementInitialAPIRespMsgInternalMessageLocalBean() {
    businessTransaction = new SettlementInitialAPIRespMsgInternalMessage();
  }
}
