/*
 * Passes a new instance of the flow, together with the value 1, to the runtime's adapter base
 * class.
 */
package com.evsano.flow.setdistributionfilenameflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetDistributionFileNameFlowVolante extends MessageFlowVolante {
  public SetDistributionFileNameFlowVolante(){
    super(new SetDistributionFileNameFlow(),
      1);
  }
}
