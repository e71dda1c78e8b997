/*
 * Passes a new MessageVsNachaXLSFlow and the value 0 to MessageFlowVolante, one flow per wrapper.
 */
package com.evsano.flow.messagevsnachaxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MessageVsNachaXLSFlowVolante extends MessageFlowVolante {

  public MessageVsNachaXLSFlowVolante() {
    super(new MessageVsNachaXLSFlow(), 0);
  }
}
