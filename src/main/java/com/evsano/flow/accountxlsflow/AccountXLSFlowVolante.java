/*
 * Hands a new AccountXLSFlow and transaction type 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.accountxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for AccountXLSFlow
 */
public class AccountXLSFlowVolante extends MessageFlowVolante
{

  public AccountXLSFlowVolante()
  {
    super(new AccountXLSFlow(), 1);
  }

}
