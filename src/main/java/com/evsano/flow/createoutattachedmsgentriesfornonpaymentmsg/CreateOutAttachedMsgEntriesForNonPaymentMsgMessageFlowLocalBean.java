/*
 * Does the same wiring as the MessageFlowBean variant, but on MessageFlowLocalBean. Each instance
 * creates its own CreateOutAttachedMsgEntriesForNonPaymentMsg flow and sets transactionType to 1,
 * unlike the linked-message flow's 0.
 */
package com.evsano.flow.createoutattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateOutAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesForNonPaymentMsgMessageFlowLocalBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesForNonPaymentMsg();
    this.transactionType = 1;
  }
}
