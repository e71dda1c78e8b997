package com.evsano.flow.sanctiongenerationapiimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a Volante implementation of SanctionGenerationAPIImpl message flow
 */
public class SanctionGenerationAPIImplVolante
  extends MessageFlowVolante
{
  /**
   * The flow and transaction type 0 go to the superclass constructor instead of fields.
   */
  public SanctionGenerationAPIImplVolante()
  {
    super(new SanctionGenerationAPIImpl(), 0);
  }
}
