/*
 * Wraps a new QueryApprovalExtensionByEntityAndState flow in MessageFlowVolante, passing 0 as the
 * second argument.
 */
package com.evsano.flow.queryapprovalextensionbyentityandstate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryApprovalExtensionByEntityAndStateVolante extends MessageFlowVolante {
  public QueryApprovalExtensionByEntityAndStateVolante() {
    super(new QueryApprovalExtensionByEntityAndState(), 0);
  }
}
