/*
 * Wraps a new GetEndPoint flow in a MessageFlowLocalBean whose constructor sets transaction type
 * 0.
 */
package com.evsano.flow.getendpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEndPointMessageFlowLocalBean extends MessageFlowLocalBean 
{
  private static final long serialVersionUID = 1L;
  public GetEndPointMessageFlowLocalBean()
    {
      messageFlow = new com.evsano.flow.getendpoint.GetEndPoint();
      transactionType = 0;
    }

}
