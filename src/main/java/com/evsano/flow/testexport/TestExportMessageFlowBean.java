package com.evsano.flow.testexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is a bean implementation of TestExport message flow
 */
public class TestExportMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean builds its own TestExport flow; transaction type is 1 here, while the sanction
   * flows' beans use 0.
   */
  public TestExportMessageFlowBean()
  {
    this.messageFlow = new TestExport();
    this.transactionType = 1;
  }
}
