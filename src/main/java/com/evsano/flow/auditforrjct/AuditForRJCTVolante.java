/*
 * Hands a new AuditForRJCT flow and 0 to the MessageFlowVolante wrapper.
 */
package com.evsano.flow.auditforrjct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AuditForRJCTVolante extends MessageFlowVolante {

  public AuditForRJCTVolante() {
    super(new AuditForRJCT(), 0);
  }

}
