/*
 * Wraps a new ServiceCodeCSVFlow for the runtime and passes 0 to the base constructor.
 */
package com.evsano.flow.servicecodecsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodeCSVFlowVolante extends MessageFlowVolante {
   public ServiceCodeCSVFlowVolante() {
      super(new ServiceCodeCSVFlow(), 0);
   }
}
