/*
 * Bean wrapper that owns a new QueryResourceMaster flow and sets its transaction type to 0.
 */
package com.evsano.flow.queryresourcemaster;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceMasterMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  public QueryResourceMasterMessageFlowBean() {
    this.messageFlow = new QueryResourceMaster();
    this.transactionType = 0;
   }

}
