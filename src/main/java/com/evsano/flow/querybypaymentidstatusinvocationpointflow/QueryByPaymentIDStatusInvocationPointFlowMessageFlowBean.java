/*
 * Wraps a new flow instance in a message-flow bean and sets its transaction type to 2, the same
 * value the other wrappers use.
 */
package com.evsano.flow.querybypaymentidstatusinvocationpointflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByPaymentIDStatusInvocationPointFlowMessageFlowBean extends MessageFlowBean
{
  public QueryByPaymentIDStatusInvocationPointFlowMessageFlowBean()
  {
    messageFlow = new QueryByPaymentIDStatusInvocationPointFlow();
    transactionType = 2;
  }

  private static final long serialVersionUID = 1L;
}
