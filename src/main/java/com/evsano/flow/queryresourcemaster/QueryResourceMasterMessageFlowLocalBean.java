/*
 * Local bean wrapper that owns a new QueryResourceMaster flow and sets its transaction type to 0.
 */
package com.evsano.flow.queryresourcemaster;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceMasterMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  public QueryResourceMasterMessageFlowLocalBean() {
    this.messageFlow = new QueryResourceMaster();
    this.transactionType = 0;
   }

}
