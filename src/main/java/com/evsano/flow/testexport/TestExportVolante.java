package com.evsano.flow.testexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a Volante implementation of TestExport message flow
 */
public class TestExportVolante
  extends MessageFlowVolante
{
  /**
   * The flow and transaction type 1 go to the superclass constructor; the sanction flows pass 0.
   */
  public TestExportVolante()
  {
    super(new TestExport(), 1);
  }
}
