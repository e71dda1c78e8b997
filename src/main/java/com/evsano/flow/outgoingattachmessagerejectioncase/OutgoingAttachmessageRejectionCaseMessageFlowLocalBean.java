/*
 * Wraps a new OutgoingAttachmessageRejectionCase flow in a MessageFlowLocalBean, setting
 * transactionType to 0 in the no-argument constructor.
 */
package com.evsano.flow.outgoingattachmessagerejectioncase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OutgoingAttachmessageRejectionCaseMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public OutgoingAttachmessageRejectionCaseMessageFlowLocalBean() {
    this.messageFlow = new OutgoingAttachmessageRejectionCase();
    this.transactionType = 0;
  }
}
