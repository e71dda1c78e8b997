/*
 * Hands a new AccountPDFFlow and transaction type 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.accountpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for AccountPDFFlow
 */
public class AccountPDFFlowVolante extends MessageFlowVolante
{

  public AccountPDFFlowVolante()
  {
    super(new AccountPDFFlow(), 1);
  }

}
