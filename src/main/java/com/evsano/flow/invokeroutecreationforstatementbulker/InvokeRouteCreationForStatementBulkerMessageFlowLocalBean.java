/*
 * Local-bean form of the same wrapper: each instance creates its own
 * InvokeRouteCreationForStatementBulker flow and sets transactionType to 2, matching the other
 * wrappers of this flow.
 */
package com.evsano.flow.invokeroutecreationforstatementbulker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeRouteCreationForStatementBulkerMessageFlowLocalBean
    extends
      MessageFlowLocalBean {
  private static final long serialVersionUID = 0x01L;
  
  public InvokeRouteCreationForStatementBulkerMessageFlowLocalBean() {
    super();
    messageFlow = new InvokeRouteCreationForStatementBulker();
    transactionType = 2;
  }
}
