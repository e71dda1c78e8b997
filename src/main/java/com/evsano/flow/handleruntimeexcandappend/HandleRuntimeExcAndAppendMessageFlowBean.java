/*
 * Hands a new HandleRuntimeExcAndAppend to the MessageFlowBean base as the flow it runs, with
 * transaction type 0.
 */
package com.evsano.flow.handleruntimeexcandappend;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleRuntimeExcAndAppendMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public HandleRuntimeExcAndAppendMessageFlowBean() {
    messageFlow = new HandleRuntimeExcAndAppend();
    transactionType = 0;
  }
}
