/*
 * Wraps a new GetCachedAccountByAccountType as the messageFlow of a MessageFlowBean, so the base
 * bean runs this flow. Each bean instance owns its own flow object and therefore its own
 * Variables.
 */
package com.evsano.flow.getcachedaccountbyaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the message flow GetCachedAccountByAccountType.  
 *
 */

public class GetCachedAccountByAccountTypeMessageFlowBean extends MessageFlowBean 
{
  public GetCachedAccountByAccountTypeMessageFlowBean()
  {
    super();
    messageFlow = new GetCachedAccountByAccountType();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1l;
}
