/*
 * Wraps a new UpdateAICDStatusAndDescByPaymentID flow in MessageFlowLocalBean, setting the
 * inherited messageFlow and a transactionType of 2, the same as the bean wrapper.
 */
package com.evsano.flow.updateaicdstatusanddescbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAICDStatusAndDescByPaymentIDMessageFlowLocalBean extends
		MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public UpdateAICDStatusAndDescByPaymentIDMessageFlowLocalBean() {
    messageFlow = new UpdateAICDStatusAndDescByPaymentID();
    transactionType = 2;  
  }
}
