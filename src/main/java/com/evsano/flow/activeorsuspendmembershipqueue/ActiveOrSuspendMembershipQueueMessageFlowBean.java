/*
 * Builds a MessageFlowBean whose messageFlow is a new ActiveOrSuspendMembershipQueue flow, with
 * the inherited transactionType field set to 0.
 */
package com.evsano.flow.activeorsuspendmembershipqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveOrSuspendMembershipQueueMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ActiveOrSuspendMembershipQueueMessageFlowBean() {
    super();
    messageFlow = new ActiveOrSuspendMembershipQueue();
    transactionType = 0;
  }

}
