/*
 * Adapts a new GetStatusInPCDbyUIRAndexcludedStatus flow to the MessageFlowVolante runtime, with
 * the same transaction type 2 the beans use.
 */
package com.evsano.flow.getstatusinpcdbyuirandexcludedstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatusInPCDbyUIRAndexcludedStatusVolante extends MessageFlowVolante {

  public GetStatusInPCDbyUIRAndexcludedStatusVolante() {
    super(new GetStatusInPCDbyUIRAndexcludedStatus(), 2);
  }
}
