/*
 * Bean wrapper that creates its own IdentifyLastStatementPage flow and sets transaction type 1 for
 * the base bean.
 */
package com.evsano.flow.identifylaststatementpage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyLastStatementPageMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public IdentifyLastStatementPageMessageFlowBean() {
    messageFlow = new IdentifyLastStatementPage(); 
    transactionType = 1;
  }
}
