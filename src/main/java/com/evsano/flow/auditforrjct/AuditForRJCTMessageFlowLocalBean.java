/*
 * Wraps a new AuditForRJCT flow in the runtime's local message flow bean, with transaction type 0.
 */
package com.evsano.flow.auditforrjct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AuditForRJCTMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public AuditForRJCTMessageFlowLocalBean() {
    this.messageFlow = new AuditForRJCT();
    this.transactionType = 0;
  }

}
