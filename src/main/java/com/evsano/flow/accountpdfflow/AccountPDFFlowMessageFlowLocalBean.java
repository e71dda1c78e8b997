/*
 * Local-bean counterpart of the AccountPDFFlow bean, setting the inherited messageFlow to a new
 * AccountPDFFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.accountpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for AccountPDFFlow
 */
public class AccountPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public AccountPDFFlowMessageFlowLocalBean()
  {
    messageFlow = new AccountPDFFlow();
    transactionType = 1;
  }

}
