/*
 * Exposes a new GetEntityCount flow through MessageFlowLocalBean. One flow object, with its own
 * variables, is created per bean, and transactionType is set to 0.
 */
package com.evsano.flow.getentitycount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntityCountMessageFlowLocalBean extends
    MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public GetEntityCountMessageFlowLocalBean()
  {
    messageFlow = new GetEntityCount();
    transactionType = 0;
  }
}
