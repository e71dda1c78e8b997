/*
 * Local bean wrapper that creates its own CheckForPL flow and sets transaction type 0.
 */
package com.evsano.flow.checkforpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForPLMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public CheckForPLMessageFlowLocalBean() {
    messageFlow = new CheckForPL();
    transactionType = 0;
  }
}
