/*
 * The local-bean counterpart of the message-flow bean: it builds a new flow instance and sets the
 * transaction type to 2.
 */
package com.evsano.flow.querybypaymentidstatusinvocationpointflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByPaymentIDStatusInvocationPointFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  public QueryByPaymentIDStatusInvocationPointFlowMessageFlowLocalBean()
  {
    messageFlow = new QueryByPaymentIDStatusInvocationPointFlow();
    transactionType = 2;
  }

  private static final long serialVersionUID = 1L;
}
