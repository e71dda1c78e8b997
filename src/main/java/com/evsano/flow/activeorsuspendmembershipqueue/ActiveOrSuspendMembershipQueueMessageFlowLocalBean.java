/*
 * Builds a MessageFlowLocalBean around a new ActiveOrSuspendMembershipQueue flow, setting the
 * inherited messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.activeorsuspendmembershipqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveOrSuspendMembershipQueueMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public ActiveOrSuspendMembershipQueueMessageFlowLocalBean() {
    super();
    messageFlow = new ActiveOrSuspendMembershipQueue();
    transactionType = 0;
  }

}
