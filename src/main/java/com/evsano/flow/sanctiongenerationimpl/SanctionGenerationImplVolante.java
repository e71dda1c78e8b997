package com.evsano.flow.sanctiongenerationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a Volante implementation of SanctionGenerationImpl message flow
 */
public class SanctionGenerationImplVolante
  extends MessageFlowVolante
{
  /**
   * The flow and transaction type 0 go to the superclass constructor instead of fields.
   */
  public SanctionGenerationImplVolante()
  {
    super(new SanctionGenerationImpl(), 0);
  }
}
