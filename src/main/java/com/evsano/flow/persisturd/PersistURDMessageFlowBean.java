/*
 * Exposes PersistURD as a MessageFlowBean, giving each bean its own flow instance and transaction
 * type 2.
 */
package com.evsano.flow.persisturd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistURDMessageFlowBean extends MessageFlowBean
{   
  private static final long serialVersionUID = 1L;
  public PersistURDMessageFlowBean()
  {
      this.messageFlow = new PersistURD();
      this.transactionType = 2;
  }      
}
