/*
 * Wraps a newly built CreateOutAttachedMsgEntriesToClearing flow in a MessageFlowBean with
 * transactionType 1. The local bean and Volante wrappers in this package use the same value.
 */
package com.evsano.flow.createoutattachedmsgentriestoclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateOutAttachedMsgEntriesToClearingMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesToClearingMessageFlowBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesToClearing();
    this.transactionType = 1;
  }
}
