/*
 * Builds a MessageFlowBean whose messageFlow is a new ActiveOrSuspendMembership flow and whose
 * transactionType is set to 0.
 */
package com.evsano.flow.activeorsuspendmembership;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveOrSuspendMembershipMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ActiveOrSuspendMembershipMessageFlowBean() {
    super();
    messageFlow = new ActiveOrSuspendMembership();
    transactionType = 0;
  }

}
