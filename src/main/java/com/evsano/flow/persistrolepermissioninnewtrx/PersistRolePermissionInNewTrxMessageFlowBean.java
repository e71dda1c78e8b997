/*
 * Exposes the PersistRolePermissionInNewTrx message flow as a MessageFlowBean, giving each bean
 * its own flow instance and transaction type 2.
 */
package com.evsano.flow.persistrolepermissioninnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistRolePermissionInNewTrxMessageFlowBean extends MessageFlowBean
{   
  private static final long serialVersionUID = 1L;
  public PersistRolePermissionInNewTrxMessageFlowBean()
  {
      this.messageFlow = new PersistRolePermissionInNewTrx();
      this.transactionType = 2;
  }      
}
