/*
 * Gives the MessageFlowBean base a new HandleRmtID flow, with transaction type 0, when the bean is
 * constructed.
 */
package com.evsano.flow.handlermtid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleRmtIDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public HandleRmtIDMessageFlowBean() {
      messageFlow = new HandleRmtID();
      transactionType = 0;
  }
}
