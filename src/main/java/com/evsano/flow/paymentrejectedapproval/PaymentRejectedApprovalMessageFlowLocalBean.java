/*
 * Does the same wiring for the local bean base: each instance builds its own
 * PaymentRejectedApproval flow.
 */
package com.evsano.flow.paymentrejectedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentRejectedApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentRejectedApprovalMessageFlowLocalBean(){
    super();
    this.messageFlow = new PaymentRejectedApproval();
    // Set after super(), so zero replaces any value the parent constructor assigned.
    this.transactionType = 0;
  }

}
