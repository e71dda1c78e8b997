/*
 * Wraps a new UpdateAICDStatusAndDescByPaymentID flow in MessageFlowBean, setting the inherited
 * messageFlow and a transactionType of 2 in its constructor.
 */
package com.evsano.flow.updateaicdstatusanddescbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAICDStatusAndDescByPaymentIDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public UpdateAICDStatusAndDescByPaymentIDMessageFlowBean() {
    messageFlow = new UpdateAICDStatusAndDescByPaymentID();
    transactionType = 2;  
  }
}
