package com.evsano.flow.getuserentityaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for message flow GetUserEntityAudit.
 */
public class GetUserEntityAuditVolante extends MessageFlowVolante {

   /**
    * Wraps a new flow instance with the same 0 that the bean classes set as transactionType.
    */
   public GetUserEntityAuditVolante() {
      super(new GetUserEntityAudit(), 0);
   }
}
