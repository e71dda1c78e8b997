/*
 * Local-bean wrapper that gives the runtime its own new ValidateAndSerialize flow instance, with
 * transaction type 0.
 */
package com.evsano.flow.validateandserialize;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAndSerializeMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public ValidateAndSerializeMessageFlowLocalBean() {
    this.messageFlow = new ValidateAndSerialize();
    this.transactionType = 0;
  }
}
