/*
 * Puts a new PaymentActionApproval flow into the bean runtime and sets transaction type zero once
 * super() has finished.
 */
package com.evsano.flow.paymentactionapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentActionApprovalMessageFlowBean extends MessageFlowBean {
  
  private static final long serialVersionUID = 1L;

  public PaymentActionApprovalMessageFlowBean(){
    super();
    this.messageFlow = new PaymentActionApproval();
    this.transactionType = 0;
  }

}
