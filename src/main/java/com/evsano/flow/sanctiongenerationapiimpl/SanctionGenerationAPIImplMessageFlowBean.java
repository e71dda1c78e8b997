package com.evsano.flow.sanctiongenerationapiimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is a bean implementation of SanctionGenerationAPIImpl message flow
 */
public class SanctionGenerationAPIImplMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean builds its own SanctionGenerationAPIImpl flow; transaction type stays 0, unlike
   * TestExport's beans, which set 1.
   */
  public SanctionGenerationAPIImplMessageFlowBean()
  {
    this.messageFlow = new SanctionGenerationAPIImpl();
    this.transactionType = 0;
  }
}
