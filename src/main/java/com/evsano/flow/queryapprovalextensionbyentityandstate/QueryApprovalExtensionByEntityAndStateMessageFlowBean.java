/*
 * Bean wrapper that hands the runtime's MessageFlowBean a new
 * QueryApprovalExtensionByEntityAndState flow, with transactionType set to 0.
 */
package com.evsano.flow.queryapprovalextensionbyentityandstate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryApprovalExtensionByEntityAndStateMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public QueryApprovalExtensionByEntityAndStateMessageFlowBean() {
    super();
    messageFlow = new QueryApprovalExtensionByEntityAndState();
    transactionType = 0;
  }
  
}
