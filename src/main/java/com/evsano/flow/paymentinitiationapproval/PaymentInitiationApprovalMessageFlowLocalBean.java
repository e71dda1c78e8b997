/*
 * Does the same wiring for the local bean base: each instance builds its own
 * PaymentInitiationApproval flow.
 */
package com.evsano.flow.paymentinitiationapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentInitiationApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentInitiationApprovalMessageFlowLocalBean(){
    super();
    this.messageFlow = new PaymentInitiationApproval();
    // Set after super(), so zero replaces any value the parent constructor assigned.
    this.transactionType = 0;
  }

}
