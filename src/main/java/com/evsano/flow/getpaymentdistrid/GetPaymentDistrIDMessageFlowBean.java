/*
 * Exposes a new GetPaymentDistrID flow instance through the MessageFlowBean base class, with the
 * transaction type set to 0.
 */
package com.evsano.flow.getpaymentdistrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentDistrIDMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public GetPaymentDistrIDMessageFlowBean()
  {
    super();
    messageFlow = new com.evsano.flow.getpaymentdistrid.GetPaymentDistrID();
    transactionType = 0;
  }
}
