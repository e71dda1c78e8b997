/*
 * Adapter wrapper that builds a new flow instance and passes it, with 0, to the base constructor.
 */
package com.evsano.flow.prepareswiftforcestatusactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareSWIFTForceStatusActionDetailsVolante extends MessageFlowVolante {

  public PrepareSWIFTForceStatusActionDetailsVolante() {
    super(new PrepareSWIFTForceStatusActionDetails(), 0);
  }

}
