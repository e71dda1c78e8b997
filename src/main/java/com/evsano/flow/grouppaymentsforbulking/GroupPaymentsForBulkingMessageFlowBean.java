/*
 * Wraps GroupPaymentsForBulking in the runtime's MessageFlowBean, creating a new flow in the
 * constructor and setting transactionType to 2.
 */
package com.evsano.flow.grouppaymentsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GroupPaymentsForBulkingMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public GroupPaymentsForBulkingMessageFlowBean() {
    super();
    this.messageFlow = new GroupPaymentsForBulking();
    transactionType = 2;
  }
}
