/*
 * Exposes a new GetEntityCount flow through MessageFlowBean. Each bean builds its own flow object,
 * and with it its own Variables state.
 */
package com.evsano.flow.getentitycount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntityCountMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public GetEntityCountMessageFlowBean()
  {
    messageFlow = new GetEntityCount();
    transactionType = 0;
  }

}
