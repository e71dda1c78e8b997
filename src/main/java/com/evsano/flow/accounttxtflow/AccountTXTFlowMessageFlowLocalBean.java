/*
 * Local-bean counterpart of the AccountTXTFlow bean, setting the inherited messageFlow to a new
 * AccountTXTFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.accounttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for AccountTXTFlow
 */
public class AccountTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public AccountTXTFlowMessageFlowLocalBean()
  {
    messageFlow = new AccountTXTFlow();
    transactionType = 1;
  }

}
