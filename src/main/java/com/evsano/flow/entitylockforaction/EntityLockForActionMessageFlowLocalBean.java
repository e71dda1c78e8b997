/*
 * Local bean variant that holds a new EntityLockForAction flow and sets its transaction type to 1.
 */
package com.evsano.flow.entitylockforaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EntityLockForActionMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public EntityLockForActionMessageFlowLocalBean() {
    this.messageFlow = new EntityLockForAction();
    this.transactionType = 1;
  }
}
