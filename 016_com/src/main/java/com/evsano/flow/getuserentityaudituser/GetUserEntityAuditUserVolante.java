/*
 * Passes a new GetUserEntityAuditUser flow and the value 0 to the MessageFlowVolante constructor
 * on each instantiation.
 */
package com.evsano.flow.getuserentityaudituser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for message flow GetUserEntityAuditUser.
 */
public class GetUserEntityAuditUserVolante extends MessageFlowVolante {

   public GetUserEntityAuditUserVolante() {
      super(new GetUserEntityAuditUser(), 0);
   }
}
