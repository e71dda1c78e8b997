/*
 * Wraps a new TryAndUpdatePCDStatus flow in the runtime's MessageFlowBean, with transaction type
 * 1.
 */
package com.evsano.flow.tryandupdatepcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TryAndUpdatePCDStatusMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public TryAndUpdatePCDStatusMessageFlowBean() {
    super();
    messageFlow = new TryAndUpdatePCDStatus();
    transactionType = 1;
  }

}
