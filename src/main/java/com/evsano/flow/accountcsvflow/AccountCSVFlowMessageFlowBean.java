/*
 * Binds AccountCSVFlow to the runtime's MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields when the bean is constructed.
 */
package com.evsano.flow.accountcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for AccountCSVFlow
 */
public class AccountCSVFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public AccountCSVFlowMessageFlowBean()
  {
    messageFlow = new AccountCSVFlow();
    transactionType = 1;
  }

}
