/*
 * Exposes PersistURD as a MessageFlowLocalBean, giving each local bean its own flow instance and
 * transaction type 2.
 */
package com.evsano.flow.persisturd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistURDMessageFlowLocalBean extends MessageFlowLocalBean
{   
  private static final long serialVersionUID = 1L;
  public PersistURDMessageFlowLocalBean()
  {
      this.messageFlow = new PersistURD();
      this.transactionType = 2;
  }      
}
