/*
 * Wraps a LoadStatementBulkerTable flow in a MessageFlowBean, creating one flow per bean and
 * setting transactionType to 0.
 */
package com.evsano.flow.loadstatementbulkertable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadStatementBulkerTableMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 0x01L;
  
  public LoadStatementBulkerTableMessageFlowBean() {
    super();
    messageFlow = new LoadStatementBulkerTable();
    transactionType = 0;
  }
}
