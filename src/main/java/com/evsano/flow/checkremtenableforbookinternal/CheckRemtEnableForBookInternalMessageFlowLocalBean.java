/*
 * Wraps a new CheckRemtEnableForBookInternal flow in the runtime's MessageFlowLocalBean base
 * class, with transaction type 0.
 */
package com.evsano.flow.checkremtenableforbookinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckRemtEnableForBookInternalMessageFlowLocalBean extends MessageFlowLocalBean
{
  public CheckRemtEnableForBookInternalMessageFlowLocalBean()
  {
    messageFlow = new CheckRemtEnableForBookInternal();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
