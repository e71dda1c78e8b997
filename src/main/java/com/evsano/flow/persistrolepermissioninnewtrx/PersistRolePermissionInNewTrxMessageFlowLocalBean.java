/*
 * Exposes the PersistRolePermissionInNewTrx message flow as a MessageFlowLocalBean, giving each
 * local bean its own flow instance and transaction type 2.
 */
package com.evsano.flow.persistrolepermissioninnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistRolePermissionInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean
{   
  private static final long serialVersionUID = 1L;
  public PersistRolePermissionInNewTrxMessageFlowLocalBean()
  {
      this.messageFlow = new PersistRolePermissionInNewTrx();
      this.transactionType = 2;
  }      
}
