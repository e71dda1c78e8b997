/*
 * Bean wrapper that creates an EntityLockForAction flow and sets its transaction type to 1.
 */
package com.evsano.flow.entitylockforaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EntityLockForActionMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public EntityLockForActionMessageFlowBean() {
    this.messageFlow = new EntityLockForAction();
    this.transactionType = 1;
  }
}
