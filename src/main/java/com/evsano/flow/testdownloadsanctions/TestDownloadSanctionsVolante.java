package com.evsano.flow.testdownloadsanctions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a Volante implementation of TestDownloadSanctions message flow
 */
public class TestDownloadSanctionsVolante
  extends MessageFlowVolante
{
  /**
   * The flow and transaction type 0 go to the superclass constructor instead of fields.
   */
  public TestDownloadSanctionsVolante()
  {
    super(new TestDownloadSanctions(), 0);
  }
}
