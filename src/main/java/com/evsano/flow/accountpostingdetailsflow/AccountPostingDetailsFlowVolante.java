/*
 * Hands a new AccountPostingDetailsFlow and a transaction type of 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.accountpostingdetailsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountPostingDetailsFlowVolante extends MessageFlowVolante {

  public AccountPostingDetailsFlowVolante()
  {
    super(new AccountPostingDetailsFlow(), 0);
  }

}
