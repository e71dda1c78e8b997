/*
 * Puts a new PaymentRejectedApproval flow into the bean runtime and sets transaction type zero
 * once super() has finished.
 */
package com.evsano.flow.paymentrejectedapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentRejectedApprovalMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PaymentRejectedApprovalMessageFlowBean(){
    super();
    this.messageFlow = new PaymentRejectedApproval();
    this.transactionType = 0;
  }

}
