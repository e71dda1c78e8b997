package com.evsano.flow.sanctiongenerationapiimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a bean implementation of SanctionGenerationAPIImpl message flow
 */
public class SanctionGenerationAPIImplMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each local bean builds its own SanctionGenerationAPIImpl flow; transaction type stays 0,
   * unlike TestExport's local bean, which sets 1.
   */
  public SanctionGenerationAPIImplMessageFlowLocalBean()
  {
    this.messageFlow = new SanctionGenerationAPIImpl();
    this.transactionType = 0;
  }
}
