/*
 * Local-bean wrapper for the same flow; it creates its own IdentifyLastStatementPage instance and
 * sets transaction type 1.
 */
package com.evsano.flow.identifylaststatementpage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyLastStatementPageMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public IdentifyLastStatementPageMessageFlowLocalBean() {
    messageFlow = new IdentifyLastStatementPage(); 
    transactionType = 1;
  }

}
