/*
 * Local-bean counterpart of the AccountXLSFlow bean, setting the inherited messageFlow to a new
 * AccountXLSFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.accountxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for AccountXLSFlow
 */
public class AccountXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public AccountXLSFlowMessageFlowLocalBean()
  {
    messageFlow = new AccountXLSFlow();
    transactionType = 1;
  }

}
