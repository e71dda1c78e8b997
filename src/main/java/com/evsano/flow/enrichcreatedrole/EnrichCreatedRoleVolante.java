/*
 * Adapter that passes a new EnrichCreatedRole flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.enrichcreatedrole;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichCreatedRoleVolante extends MessageFlowVolante {
    public EnrichCreatedRoleVolante() {
        super(new EnrichCreatedRole(), 0);
  }
}
