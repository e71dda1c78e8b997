/*
 * Wraps a new ValidateManualROF flow in the runtime's MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.validatemanualrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateManualROFMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public ValidateManualROFMessageFlowBean() {
    this.messageFlow = new ValidateManualROF();
    this.transactionType = 0;
  }
}
