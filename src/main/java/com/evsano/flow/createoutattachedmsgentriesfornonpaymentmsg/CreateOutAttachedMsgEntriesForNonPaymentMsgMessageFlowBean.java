/*
 * Wraps a newly built CreateOutAttachedMsgEntriesForNonPaymentMsg flow in a MessageFlowBean with
 * transactionType 1. The local bean and Volante wrappers in this package use the same value.
 */
package com.evsano.flow.createoutattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateOutAttachedMsgEntriesForNonPaymentMsgMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesForNonPaymentMsgMessageFlowBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesForNonPaymentMsg();
    this.transactionType = 1;
  }
}
