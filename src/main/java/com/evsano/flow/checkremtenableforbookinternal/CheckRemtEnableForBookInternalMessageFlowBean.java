/*
 * Wraps a new CheckRemtEnableForBookInternal flow in the runtime's MessageFlowBean base class,
 * with transaction type 0.
 */
package com.evsano.flow.checkremtenableforbookinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckRemtEnableForBookInternalMessageFlowBean extends MessageFlowBean
{
  public CheckRemtEnableForBookInternalMessageFlowBean()
  {
    messageFlow = new CheckRemtEnableForBookInternal();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
