/*
 * Wraps a new PrepareCovForceReleaseActionDetails flow in the MessageFlowVolante adapter, passing
 * 0 as the second constructor argument.
 */
package com.evsano.flow.preparecovforcereleaseactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareCovForceReleaseActionDetailsVolante extends MessageFlowVolante {
  public PrepareCovForceReleaseActionDetailsVolante() {
    super(new com.evsano.flow.preparecovforcereleaseactiondetails.PrepareCovForceReleaseActionDetails(), 0);
  }

}
