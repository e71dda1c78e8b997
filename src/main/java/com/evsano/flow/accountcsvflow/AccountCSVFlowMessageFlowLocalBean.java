/*
 * Local-bean counterpart of the AccountCSVFlow bean, setting the inherited messageFlow to a new
 * AccountCSVFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.accountcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for AccountCSVFlow
 */
public class AccountCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public AccountCSVFlowMessageFlowLocalBean()
  {
    messageFlow = new AccountCSVFlow();
    transactionType = 1;
  }

}
