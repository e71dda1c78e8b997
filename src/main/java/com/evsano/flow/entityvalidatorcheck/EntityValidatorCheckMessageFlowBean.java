/*
 * Bean wrapper that creates an EntityValidatorCheck flow and sets its transaction type to 0.
 */
package com.evsano.flow.entityvalidatorcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EntityValidatorCheckMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public EntityValidatorCheckMessageFlowBean() {
    this.messageFlow = new EntityValidatorCheck();
    this.transactionType = 0;
  }
}
