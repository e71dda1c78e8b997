/*
 * Local-bean form of the LoadStatementBulkerTable wrapper: each instance builds its own flow and
 * sets transactionType to 0, as the other wrappers of this flow do.
 */
package com.evsano.flow.loadstatementbulkertable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadStatementBulkerTableMessageFlowLocalBean
    extends
      MessageFlowLocalBean {
  private static final long serialVersionUID = 0x01L;
  
  public LoadStatementBulkerTableMessageFlowLocalBean() {
    super();
    messageFlow = new LoadStatementBulkerTable();
    transactionType = 0;
  }
}
