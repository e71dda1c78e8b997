/*
 * Wraps a new TryAndUpdatePCDStatus flow in the runtime's MessageFlowLocalBean, with transaction
 * type 1, for local callers.
 */
package com.evsano.flow.tryandupdatepcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TryAndUpdatePCDStatusMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public TryAndUpdatePCDStatusMessageFlowLocalBean() {
    super();
    messageFlow = new TryAndUpdatePCDStatus();
    transactionType = 1;
  }

}
