/*
 * Binds AccountPDFFlow to the runtime's MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields when the bean is constructed.
 */
package com.evsano.flow.accountpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for AccountPDFFlow
 */
public class AccountPDFFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public AccountPDFFlowMessageFlowBean()
  {
    messageFlow = new AccountPDFFlow();
    transactionType = 1;
  }

}
