/*
 * Does the same wiring for the local bean base: each instance gets its own PaymentRepairApproval
 * flow and transaction type zero.
 */
package com.evsano.flow.paymentrepairapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentRepairApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentRepairApprovalMessageFlowLocalBean(){
    super();
    this.messageFlow = new PaymentRepairApproval();
    this.transactionType = 0;
  }

}
