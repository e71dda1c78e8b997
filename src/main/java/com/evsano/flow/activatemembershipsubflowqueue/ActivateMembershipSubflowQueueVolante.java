/*
 * Passes a new ActivateMembershipSubflowQueue and transaction type 0 to the runtime's message-flow
 * wrapper base class.
 */
package com.evsano.flow.activatemembershipsubflowqueue;

public class ActivateMembershipSubflowQueueVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

   public ActivateMembershipSubflowQueueVolante() {
      super(new ActivateMembershipSubflowQueue(), 0);
   }

}
