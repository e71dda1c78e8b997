/*
 * Wraps GroupPaymentsForBulking in MessageFlowLocalBean, creating a new flow in the constructor
 * and setting transactionType to 2.
 */
package com.evsano.flow.grouppaymentsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GroupPaymentsForBulkingMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public GroupPaymentsForBulkingMessageFlowLocalBean() {
    super();
    this.messageFlow = new GroupPaymentsForBulking();
    transactionType = 2;
  }
}
