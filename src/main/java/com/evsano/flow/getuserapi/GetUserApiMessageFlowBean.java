/*
 * Flow bean that sets its message flow to a new GetUserApi and sets transaction type 0.
 */
package com.evsano.flow.getuserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserApiMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetUserApiMessageFlowBean()
  {
    this.messageFlow = new GetUserApi();
    this.transactionType = 0;
  }
}
