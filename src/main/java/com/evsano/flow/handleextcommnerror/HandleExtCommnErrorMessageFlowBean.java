/*
 * Builds a new HandleExtCommnError inside each MessageFlowBean instance and sets transactionType
 * to 0.
 */
package com.evsano.flow.handleextcommnerror;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleExtCommnErrorMessageFlowBean extends MessageFlowBean {
  public HandleExtCommnErrorMessageFlowBean()  {
    this.messageFlow = new HandleExtCommnError();
    this.transactionType = 0;
    } 
  private static final long serialVersionUID = 1L;
}
