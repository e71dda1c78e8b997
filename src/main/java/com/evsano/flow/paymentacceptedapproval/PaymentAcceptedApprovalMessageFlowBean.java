/*
 * Puts a new PaymentAcceptedApproval flow into the bean runtime and sets transaction type zero
 * once super() has finished.
 */
package com.evsano.flow.paymentacceptedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentAcceptedApprovalMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PaymentAcceptedApprovalMessageFlowBean(){
    super();
    this.messageFlow = new PaymentAcceptedApproval();
    this.transactionType = 0;
  }
}
