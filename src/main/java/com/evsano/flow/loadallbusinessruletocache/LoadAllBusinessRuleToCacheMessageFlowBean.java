/*
 * Bean wrapper that, when constructed, holds a new LoadAllBusinessRuleToCache flow instance and
 * sets transaction type 0.
 */
package com.evsano.flow.loadallbusinessruletocache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAllBusinessRuleToCacheMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public LoadAllBusinessRuleToCacheMessageFlowBean()
  {
    this.messageFlow = new LoadAllBusinessRuleToCache();
    this.transactionType = 0;
  }
}
