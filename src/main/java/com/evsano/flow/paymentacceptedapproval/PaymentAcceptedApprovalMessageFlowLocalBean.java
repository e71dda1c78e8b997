/*
 * Does the same wiring as the plain bean, but for the local bean base: each instance builds its
 * own PaymentAcceptedApproval flow.
 */
package com.evsano.flow.paymentacceptedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentAcceptedApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentAcceptedApprovalMessageFlowLocalBean(){
    super();
    this.messageFlow = new PaymentAcceptedApproval();
    // Set after super(), so zero replaces any value the parent constructor assigned.
    this.transactionType = 0;
  }

}
