/*
 * Local-bean variant that builds its own ValidateManualROF flow and sets transaction type 0 on the
 * MessageFlowLocalBean base.
 */
package com.evsano.flow.validatemanualrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateManualROFMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public ValidateManualROFMessageFlowLocalBean() {
    this.messageFlow = new ValidateManualROF();
    this.transactionType = 0;
  }
}
