/*
 * Wraps a new RestrictACHUsronLogin flow in MessageFlowLocalBean with transaction type 0, for
 * local bean invocation of the same flow.
 */
package com.evsano.flow.restrictachusronlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RestrictACHUsronLoginMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public RestrictACHUsronLoginMessageFlowLocalBean()
  {
    messageFlow = new RestrictACHUsronLogin();
    transactionType = 0;
  }
}
