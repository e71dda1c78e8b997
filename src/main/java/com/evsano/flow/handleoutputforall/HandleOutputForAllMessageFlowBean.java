/*
 * Gives the MessageFlowBean base a new HandleOutputForAll flow, with transaction type 0, when the
 * bean is constructed.
 */
package com.evsano.flow.handleoutputforall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleOutputForAllMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public HandleOutputForAllMessageFlowBean() {
      messageFlow = new HandleOutputForAll();
      transactionType = 0;
  }
}
