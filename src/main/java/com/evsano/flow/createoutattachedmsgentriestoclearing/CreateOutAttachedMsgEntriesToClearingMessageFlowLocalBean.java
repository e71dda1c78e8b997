/*
 * Does the same wiring as the MessageFlowBean variant, but on MessageFlowLocalBean. Each instance
 * creates its own CreateOutAttachedMsgEntriesToClearing flow and sets transactionType to 1.
 */
package com.evsano.flow.createoutattachedmsgentriestoclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateOutAttachedMsgEntriesToClearingMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesToClearingMessageFlowLocalBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesToClearing();
    this.transactionType = 1;
  }
}
