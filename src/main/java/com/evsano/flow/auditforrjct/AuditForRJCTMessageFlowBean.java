/*
 * Wraps a new AuditForRJCT flow in the runtime's message flow bean, with transaction type 0.
 */
package com.evsano.flow.auditforrjct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AuditForRJCTMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public AuditForRJCTMessageFlowBean() {
    this.messageFlow = new AuditForRJCT();
    this.transactionType = 0;
  }

}
