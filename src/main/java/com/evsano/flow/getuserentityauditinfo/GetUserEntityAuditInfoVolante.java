/*
 * Passes a new GetUserEntityAuditInfo flow and the value 0 to the MessageFlowVolante constructor
 * on each instantiation.
 */
package com.evsano.flow.getuserentityauditinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for message flow GetUserEntityAuditInfo.
 */
public class GetUserEntityAuditInfoVolante extends MessageFlowVolante {

   public GetUserEntityAuditInfoVolante() {
      super(new GetUserEntityAuditInfo(), 0);
   }
}
