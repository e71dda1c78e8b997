/*
 * Wraps a new RestrictACHUsronLogin flow in MessageFlowBean with transaction type 0, so the flow
 * can be invoked as a bean.
 */
package com.evsano.flow.restrictachusronlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RestrictACHUsronLoginMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public RestrictACHUsronLoginMessageFlowBean()
  {
    messageFlow = new RestrictACHUsronLogin();
    transactionType = 0;
  }
}
