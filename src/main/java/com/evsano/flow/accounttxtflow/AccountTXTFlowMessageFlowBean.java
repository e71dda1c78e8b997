/*
 * Binds AccountTXTFlow to the runtime's MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields when the bean is constructed.
 */
package com.evsano.flow.accounttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for AccountTXTFlow
 */
public class AccountTXTFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public AccountTXTFlowMessageFlowBean()
  {
    messageFlow = new AccountTXTFlow();
    transactionType = 1;
  }

}
