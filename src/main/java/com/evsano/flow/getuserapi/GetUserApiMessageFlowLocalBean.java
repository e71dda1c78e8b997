/*
 * Local bean that sets its message flow to a new GetUserApi, with transaction type 0, as the
 * remote bean does.
 */
package com.evsano.flow.getuserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserApiMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetUserApiMessageFlowLocalBean()
  {
    this.messageFlow = new GetUserApi();
    this.transactionType = 0;
  }
}
