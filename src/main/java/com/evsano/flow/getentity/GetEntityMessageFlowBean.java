/*
 * Exposes a new GetEntity flow through MessageFlowBean by setting the inherited messageFlow field
 * and transactionType 0.
 */
package com.evsano.flow.getentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntityMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public GetEntityMessageFlowBean()
  {
    messageFlow = new GetEntity();
    transactionType = 0;
  }

}
