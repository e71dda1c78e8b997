package com.evsano.flow.sanctiongenerationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a bean implementation of SanctionGenerationImpl message flow
 */
public class SanctionGenerationImplMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each local bean builds its own SanctionGenerationImpl flow; transaction type stays 0, unlike
   * TestExport's local bean, which sets 1.
   */
  public SanctionGenerationImplMessageFlowLocalBean()
  {
    this.messageFlow = new SanctionGenerationImpl();
    this.transactionType = 0;
  }
}
