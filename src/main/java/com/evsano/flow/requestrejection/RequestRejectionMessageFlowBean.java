/*
 * Sets up the message-flow bean to run its own new RequestRejection flow with transaction type 1.
 */
package com.evsano.flow.requestrejection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("all")
public class RequestRejectionMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public RequestRejectionMessageFlowBean()
  {
    messageFlow = new RequestRejection();
    transactionType = 1;
  }
}
