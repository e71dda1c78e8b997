package com.evsano.flow.debitpartyderivationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for the message flow DebitPartyDerivationImpl.
 *
 */
public class DebitPartyDerivationImplVolante	extends MessageFlowVolante
{
  public DebitPartyDerivationImplVolante() {
    // Uses transaction type 0, the same as the bean classes for this flow.
    super(new DebitPartyDerivationImpl(), 0);
  }
}
