/*
 * Local-bean counterpart of the message flow bean: each construction creates its own flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.loadallbusinessruletocache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAllBusinessRuleToCacheMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public LoadAllBusinessRuleToCacheMessageFlowLocalBean()
  {
    this.messageFlow = new LoadAllBusinessRuleToCache();
    this.transactionType = 0;
  }
}
