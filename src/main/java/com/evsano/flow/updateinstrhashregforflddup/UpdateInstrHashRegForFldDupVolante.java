/*
 * Hands a new UpdateInstrHashRegForFldDup instance and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateinstrhashregforflddup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * generated for flow: UpdateInstrHashRegForFldDup
 */
public class UpdateInstrHashRegForFldDupVolante extends MessageFlowVolante {
  public UpdateInstrHashRegForFldDupVolante() {
    super(new UpdateInstrHashRegForFldDup(), 2);
  }
}
