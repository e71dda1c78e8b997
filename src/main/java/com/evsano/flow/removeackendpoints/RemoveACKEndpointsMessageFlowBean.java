/*
 * Wraps a new RemoveACKEndpoints flow in the runtime's MessageFlowBean, setting its transaction
 * type to 0.
 */
package com.evsano.flow.removeackendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RemoveACKEndpointsMessageFlowBean extends MessageFlowBean
{
  public RemoveACKEndpointsMessageFlowBean() 
  {
    messageFlow = new RemoveACKEndpoints();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
