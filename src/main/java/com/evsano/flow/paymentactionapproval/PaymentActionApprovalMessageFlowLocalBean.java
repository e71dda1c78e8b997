/*
 * Does the same wiring for the local bean base: each instance gets its own PaymentActionApproval
 * flow and transaction type zero.
 */
package com.evsano.flow.paymentactionapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentActionApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentActionApprovalMessageFlowLocalBean(){
    super();
    this.messageFlow = new PaymentActionApproval();
    this.transactionType = 0;
  }

}
