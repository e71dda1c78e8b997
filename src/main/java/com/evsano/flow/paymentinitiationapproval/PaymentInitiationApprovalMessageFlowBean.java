/*
 * Puts a new PaymentInitiationApproval flow into the bean runtime and sets transaction type zero
 * once super() has finished.
 */
package com.evsano.flow.paymentinitiationapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentInitiationApprovalMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PaymentInitiationApprovalMessageFlowBean(){
    super();
    this.messageFlow = new PaymentInitiationApproval();
    this.transactionType = 0;
  }

}
