/*
 * Passes a new ActiveMembershipEntityQueue and transaction type 2 to the runtime's message-flow
 * wrapper base class.
 */
package com.evsano.flow.activemembershipentityqueue;

public class ActiveMembershipEntityQueueVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

   public ActiveMembershipEntityQueueVolante() {
      super(new ActiveMembershipEntityQueue(), 2);
   }

}
