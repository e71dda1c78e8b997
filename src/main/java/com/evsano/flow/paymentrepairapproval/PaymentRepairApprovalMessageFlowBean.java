/*
 * Puts a new PaymentRepairApproval flow into the bean runtime and sets transaction type zero after
 * super() returns.
 */
package com.evsano.flow.paymentrepairapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentRepairApprovalMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PaymentRepairApprovalMessageFlowBean(){
    super();
    this.messageFlow = new PaymentRepairApproval();
    this.transactionType = 0;
  }
}
