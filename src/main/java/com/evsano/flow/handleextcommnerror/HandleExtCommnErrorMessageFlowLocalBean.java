/*
 * Local-bean form: each construction creates its own HandleExtCommnError for MessageFlowLocalBean
 * and sets transactionType to 0.
 */
package com.evsano.flow.handleextcommnerror;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleExtCommnErrorMessageFlowLocalBean extends MessageFlowLocalBean {
  public HandleExtCommnErrorMessageFlowLocalBean()  {
    this.messageFlow = new HandleExtCommnError();
    this.transactionType = 0;
    } 
  private static final long serialVersionUID = 1L;
}
