/*
 * Binds AccountXLSFlow to the runtime's MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields when the bean is constructed.
 */
package com.evsano.flow.accountxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for AccountXLSFlow
 */
public class AccountXLSFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public AccountXLSFlowMessageFlowBean()
  {
    messageFlow = new AccountXLSFlow();
    transactionType = 1;
  }

}
