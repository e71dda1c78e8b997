/*
 * Adapter that passes a new EnrichStatusTimeOutRegistry and the value 1 to the runtime's
 * message-flow base class.
 */
package com.evsano.flow.enrichstatustimeoutregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichStatusTimeOutRegistryVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public EnrichStatusTimeOutRegistryVolante()
  {
    super(new EnrichStatusTimeOutRegistry(), 1);
  }

}
