/*
 * Wraps a new GetCachedAccountByAccountType as the messageFlow of a MessageFlowLocalBean. It uses
 * the same setup as the remote bean, so each instance owns a separate flow and its own variables.
 */
package com.evsano.flow.getcachedaccountbyaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean wrapper for the message flow GetCachedAccountByAccountType.  
 *
 */

public class GetCachedAccountByAccountTypeMessageFlowLocalBean extends MessageFlowLocalBean 
{
  public GetCachedAccountByAccountTypeMessageFlowLocalBean()
  {
    super();
    messageFlow = new GetCachedAccountByAccountType();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1l;
}
