/*
 * Wraps a new ServiceCodePDFFlow for the runtime and passes 0 to the base constructor.
 */
package com.evsano.flow.servicecodepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceCodePDFFlowVolante extends MessageFlowVolante {
   public ServiceCodePDFFlowVolante() {
      super(new ServiceCodePDFFlow(), 0);
   }
}
