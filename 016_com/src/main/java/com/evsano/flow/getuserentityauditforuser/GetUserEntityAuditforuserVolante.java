/*
 * Passes a new GetUserEntityAuditforuser flow and the value 0 to the MessageFlowVolante
 * constructor each time it is instantiated.
 */
package com.evsano.flow.getuserentityauditforuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for message flow GetUserEntityAuditforuser.
 */
public class GetUserEntityAuditforuserVolante extends MessageFlowVolante {

   public GetUserEntityAuditforuserVolante() {
      super(new GetUserEntityAuditforuser(), 0);
   }
}
