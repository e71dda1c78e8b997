/*
 * Local bean wrapper: the constructor gives the bean its own new flow instance and sets its
 * transaction type to 0.
 */
package com.evsano.flow.querypfdbyuirandpaymentindex;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPFDByUIRAndPaymentIndexMessageFlowLocalBean
       extends MessageFlowLocalBean
{
  public QueryPFDByUIRAndPaymentIndexMessageFlowLocalBean()
  {
    messageFlow = new QueryPFDByUIRAndPaymentIndex();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1;
}
