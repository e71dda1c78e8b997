/*
 * Passes a new ActivateMembershipSubflow and transaction type 0 to the runtime's message-flow
 * wrapper base class.
 */
package com.evsano.flow.activatemembershipsubflow;

public class ActivateMembershipSubflowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

   public ActivateMembershipSubflowVolante() {
      super(new ActivateMembershipSubflow(), 0);
   }

}
