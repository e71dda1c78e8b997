/*
 * Adapter passing a new HandleAccountScheme flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.handleaccountscheme;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleAccountSchemeVolante extends MessageFlowVolante {
  public HandleAccountSchemeVolante() {
    super(new HandleAccountScheme(), 0);
  }
}
