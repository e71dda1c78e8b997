/*
 * Hands a new TryAndUpdatePCDStatus flow to MessageFlowVolante with the value 1.
 */
package com.evsano.flow.tryandupdatepcdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TryAndUpdatePCDStatusVolante extends MessageFlowVolante {
  public TryAndUpdatePCDStatusVolante() {
    super(new TryAndUpdatePCDStatus(), 1);
  }
}
