/*
 * Wraps a new RemoveACKEndpoints flow in the runtime's MessageFlowLocalBean, with transaction type
 * 0 set in the constructor.
 */
package com.evsano.flow.removeackendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RemoveACKEndpointsMessageFlowLocalBean extends MessageFlowLocalBean
{
  public RemoveACKEndpointsMessageFlowLocalBean() 
  {
    messageFlow = new RemoveACKEndpoints();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
