/*
 * Sets up the local message-flow bean with its own new RequestRejection flow and transaction type
 * 1.
 */
package com.evsano.flow.requestrejection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")

public class RequestRejectionMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public RequestRejectionMessageFlowLocalBean()
  {
    messageFlow = new RequestRejection();
    transactionType = 1;
  }
}
