package com.evsano.flow.sanctiongenerationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is a bean implementation of SanctionGenerationImpl message flow
 */
public class SanctionGenerationImplMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean builds its own SanctionGenerationImpl flow; transaction type stays 0, unlike
   * TestExport's beans, which set 1.
   */
  public SanctionGenerationImplMessageFlowBean()
  {
    this.messageFlow = new SanctionGenerationImpl();
    this.transactionType = 0;
  }
}
