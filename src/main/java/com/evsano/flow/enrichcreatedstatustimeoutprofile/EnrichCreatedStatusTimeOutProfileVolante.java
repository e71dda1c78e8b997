/*
 * Adapts a new EnrichCreatedStatusTimeOutProfile flow to MessageFlowVolante by passing it, with
 * the integer 0, to the superclass constructor.
 */
package com.evsano.flow.enrichcreatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichCreatedStatusTimeOutProfileVolante
    extends
    MessageFlowVolante {
  public EnrichCreatedStatusTimeOutProfileVolante() {
    super(
        new EnrichCreatedStatusTimeOutProfile(),
        0);
  }
}
