/*
 * Hands a new ActiveOrSuspendMembership flow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.activeorsuspendmembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveOrSuspendMembershipVolante extends MessageFlowVolante {

  public ActiveOrSuspendMembershipVolante() {
    super(new ActiveOrSuspendMembership(), 0);
  }
}
