package com.evsano.flow.testdownloadsanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a bean implementation of TestDownloadSanctions message flow
 */
public class TestDownloadSanctionsMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each local bean builds its own TestDownloadSanctions flow; transaction type stays 0, unlike
   * TestExport's local bean, which sets 1.
   */
  public TestDownloadSanctionsMessageFlowLocalBean()
  {
    this.messageFlow = new TestDownloadSanctions();
    this.transactionType = 0;
  }
}
