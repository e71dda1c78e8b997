/*
 * Hands a new AccountTXTFlow and transaction type 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.accounttxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for AccountTXTFlow
 */
public class AccountTXTFlowVolante extends MessageFlowVolante
{

  public AccountTXTFlowVolante()
  {
    super(new AccountTXTFlow(), 1);
  }

}
