/*
 * Hands a new HandleRuntimeExcAndAppend to the MessageFlowLocalBean base as the flow it runs, with
 * transaction type 0.
 */
package com.evsano.flow.handleruntimeexcandappend;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleRuntimeExcAndAppendMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public HandleRuntimeExcAndAppendMessageFlowLocalBean() {
    messageFlow = new HandleRuntimeExcAndAppend();
    transactionType = 0;
  }
}
