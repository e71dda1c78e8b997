/*
 * Adapts a new ClearServiceRegistryCache flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.clearserviceregistrycache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearServiceRegistryCacheVolante extends MessageFlowVolante {
  
  public ClearServiceRegistryCacheVolante() {
    super(new ClearServiceRegistryCache(), 0);
  }
}
