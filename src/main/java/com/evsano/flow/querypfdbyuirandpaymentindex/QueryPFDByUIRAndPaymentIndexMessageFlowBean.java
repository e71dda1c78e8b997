/*
 * Remote bean wrapper that creates its own flow instance at construction and sets transaction type
 * 0 for it.
 */
package com.evsano.flow.querypfdbyuirandpaymentindex;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPFDByUIRAndPaymentIndexMessageFlowBean
       extends MessageFlowBean
{
  public QueryPFDByUIRAndPaymentIndexMessageFlowBean()
  {
    messageFlow = new QueryPFDByUIRAndPaymentIndex();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1;
}
