/*
 * Builds a MessageFlowLocalBean around a new ActiveOrSuspendMembership flow, setting the inherited
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.activeorsuspendmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveOrSuspendMembershipMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public ActiveOrSuspendMembershipMessageFlowLocalBean() {
    super();
    messageFlow = new ActiveOrSuspendMembership();
    transactionType = 0;
  }

}
