/*
 * Wraps an InvokeRouteCreationForStatementBulker flow in a MessageFlowBean: each bean builds its
 * own flow instance and sets transactionType to 2.
 */
package com.evsano.flow.invokeroutecreationforstatementbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeRouteCreationForStatementBulkerMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 0x01L;
  
  public InvokeRouteCreationForStatementBulkerMessageFlowBean() {
    super();
    messageFlow = new InvokeRouteCreationForStatementBulker();
    transactionType = 2;
  }
}
