/*
 * Hands a new AccountCSVFlow and transaction type 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.accountcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for AccountCSVFlow
 */
public class AccountCSVFlowVolante extends MessageFlowVolante
{

  public AccountCSVFlowVolante()
  {
    super(new AccountCSVFlow(), 1);
  }

}
