/*
 * Adapts a new OutgoingAttachmessageRejectionCase flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.outgoingattachmessagerejectioncase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OutgoingAttachmessageRejectionCaseVolante extends MessageFlowVolante {

  public OutgoingAttachmessageRejectionCaseVolante() {
    super(new OutgoingAttachmessageRejectionCase(), 0);
  }

}
