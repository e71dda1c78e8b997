package com.evsano.flow.testdownloadsanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is a bean implementation of TestDownloadSanctions message flow
 */
public class TestDownloadSanctionsMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean builds its own TestDownloadSanctions flow; transaction type stays 0, unlike
   * TestExport's beans, which set 1.
   */
  public TestDownloadSanctionsMessageFlowBean()
  {
    this.messageFlow = new TestDownloadSanctions();
    this.transactionType = 0;
  }
}
