/*
 * Exposes a new GetEntity flow through MessageFlowLocalBean by setting the inherited messageFlow
 * field and transactionType 0 at construction.
 */
package com.evsano.flow.getentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntityMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public GetEntityMessageFlowLocalBean()
  {
    messageFlow = new GetEntity();
    transactionType = 0;
  }
}
