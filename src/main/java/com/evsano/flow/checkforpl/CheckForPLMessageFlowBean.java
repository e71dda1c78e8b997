/*
 * Bean wrapper that creates its own CheckForPL flow and sets transaction type 0.
 */
package com.evsano.flow.checkforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForPLMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public CheckForPLMessageFlowBean() {
    messageFlow = new CheckForPL();
    transactionType = 0;
  }
}
