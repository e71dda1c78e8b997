/*
 * Local bean that sets its message flow to a new GetUserClientType, with transaction type 1, as
 * the remote bean does.
 */
package com.evsano.flow.getuserclienttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserClientTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetUserClientTypeMessageFlowLocalBean()
  {
    this.messageFlow = new GetUserClientType();
    this.transactionType = 1;
  }
}
