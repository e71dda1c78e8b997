/*
 * Flow bean that sets its message flow to a new GetUserClientType and sets transaction type 1.
 */
package com.evsano.flow.getuserclienttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserClientTypeMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetUserClientTypeMessageFlowBean()
  {
    this.messageFlow = new GetUserClientType();
    this.transactionType = 1;
  }
}
