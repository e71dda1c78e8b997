/*
 * Passes a new ActiveOrSuspendMembershipQueue flow and the value 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.activeorsuspendmembershipqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveOrSuspendMembershipQueueVolante extends MessageFlowVolante {

  public ActiveOrSuspendMembershipQueueVolante() {
    super(new ActiveOrSuspendMembershipQueue(), 0);
  }
}
