/*
 * Passes a new ActiveMembershipEntity and transaction type 2 to the runtime's message-flow wrapper
 * base class.
 */
package com.evsano.flow.activemembershipentity;

public class ActiveMembershipEntityVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

   public ActiveMembershipEntityVolante() {
      super(new ActiveMembershipEntity(), 2);
   }

}
