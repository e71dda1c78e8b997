/*
 * Wraps a new instance of the attachment-ID flow in the runtime's adapter class, passing 0 as its
 * second argument.
 */
package com.evsano.flow.getattachmessageidforrrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttachMessageIDForRRFIVolante extends MessageFlowVolante {
  public GetAttachMessageIDForRRFIVolante() {
    super(new com.evsano.flow.getattachmessageidforrrfi.GetAttachMessageIDForRRFI(), 0);
  }

}
