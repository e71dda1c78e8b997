/*
 * Wraps a new PersistBDPColl in a MessageFlowBean, setting the bean's transaction type to 2.
 */
package com.evsano.flow.persistbdpcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBDPCollMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1;


  public PersistBDPCollMessageFlowBean() {
    messageFlow = new PersistBDPColl();
    transactionType = 2;
  }
}
