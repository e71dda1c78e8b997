/*
 * Bean wrapper that hands the runtime a new ValidateAndSerialize flow with transaction type 0.
 */
package com.evsano.flow.validateandserialize;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAndSerializeMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public ValidateAndSerializeMessageFlowBean() {
    this.messageFlow = new ValidateAndSerialize();
    this.transactionType = 0;
  }
}
