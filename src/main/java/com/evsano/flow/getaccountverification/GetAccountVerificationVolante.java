package com.evsano.flow.getaccountverification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for the message flow GetAccountVerification.
 *
 */
public class GetAccountVerificationVolante	extends MessageFlowVolante
{
  public GetAccountVerificationVolante() {
    // Uses transaction type 1, the same as the bean classes for this flow.
    super(new GetAccountVerification(), 1);
  }
}
