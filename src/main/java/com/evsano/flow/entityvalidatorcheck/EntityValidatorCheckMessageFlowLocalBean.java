/*
 * Local bean variant that holds a new EntityValidatorCheck flow and sets its transaction type to
 * 0.
 */
package com.evsano.flow.entityvalidatorcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EntityValidatorCheckMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public EntityValidatorCheckMessageFlowLocalBean() {
    this.messageFlow = new EntityValidatorCheck();
    this.transactionType = 0;
  }
}
