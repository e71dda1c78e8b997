package com.evsano.flow.testexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a bean implementation of TestExport message flow
 */
public class TestExportMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each local bean builds its own TestExport flow; transaction type is 1 here, while the sanction
   * flows' local beans use 0.
   */
  public TestExportMessageFlowLocalBean()
  {
    this.messageFlow = new TestExport();
    this.transactionType = 1;
  }
}
