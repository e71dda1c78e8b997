/*
 * Wraps a new GetEndPoint flow in a MessageFlowBean whose constructor sets transaction type 0.
 */
package com.evsano.flow.getendpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEndPointMessageFlowBean extends MessageFlowBean 
{
  private static final long serialVersionUID = 1L;
  public GetEndPointMessageFlowBean()
    {
      messageFlow = new com.evsano.flow.getendpoint.GetEndPoint();
      transactionType = 0;
    }

}
