/*
 * Wraps a new OutgoingAttachmessageRejectionCase flow in a MessageFlowBean, setting
 * transactionType to 0 in the no-argument constructor.
 */
package com.evsano.flow.outgoingattachmessagerejectioncase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OutgoingAttachmessageRejectionCaseMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public OutgoingAttachmessageRejectionCaseMessageFlowBean() {
    this.messageFlow = new OutgoingAttachmessageRejectionCase();
    this.transactionType = 0;
  }
}
