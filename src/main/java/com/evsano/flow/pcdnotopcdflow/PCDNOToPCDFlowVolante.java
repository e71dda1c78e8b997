/*
 * Hands a new PCDNOToPCDFlow to the runtime's flow adapter base, together with 0.
 */
package com.evsano.flow.pcdnotopcdflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDNOToPCDFlowVolante extends MessageFlowVolante {
	
  public PCDNOToPCDFlowVolante () {
    super(new PCDNOToPCDFlow(), 0);
  }
  
}
