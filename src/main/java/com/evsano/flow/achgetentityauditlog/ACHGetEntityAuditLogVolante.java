/*
 * Adapter that wraps a new ACHGetEntityAuditLog flow, passing 0 to its superclass constructor.
 */
package com.evsano.flow.achgetentityauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGetEntityAuditLogVolante extends MessageFlowVolante {
  public ACHGetEntityAuditLogVolante() {
    super(new ACHGetEntityAuditLog(),0);
  }
}
