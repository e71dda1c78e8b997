/*
 * Gives the MessageFlowLocalBean base a new HandleOutputForAll flow and sets transaction type 0 in
 * the constructor.
 */
package com.evsano.flow.handleoutputforall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleOutputForAllMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public HandleOutputForAllMessageFlowLocalBean() {
    messageFlow = new HandleOutputForAll();
    transactionType = 0;
  }
}
