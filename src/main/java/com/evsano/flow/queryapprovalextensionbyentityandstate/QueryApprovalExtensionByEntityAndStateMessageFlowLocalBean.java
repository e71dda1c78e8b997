/*
 * Local-bean wrapper that gives MessageFlowLocalBean a new instance of this query flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.queryapprovalextensionbyentityandstate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryApprovalExtensionByEntityAndStateMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public QueryApprovalExtensionByEntityAndStateMessageFlowLocalBean() {
    super();
    messageFlow = new QueryApprovalExtensionByEntityAndState();
    transactionType = 0;
  }
  
}
