/*
 * Adapts a new CheckThresholdsImpl flow to the MessageFlowVolante runtime, passing transaction
 * type 0.
 */
package com.evsano.flow.checkthresholdsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckThresholdsImplVolante extends MessageFlowVolante {

  public CheckThresholdsImplVolante() {
    super(new CheckThresholdsImpl(), 0);
  }
}
