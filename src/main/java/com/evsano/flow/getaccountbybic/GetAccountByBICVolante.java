/*
 * Adapts a new GetAccountByBIC flow to MessageFlowVolante, passing 0 alongside it.
 */
package com.evsano.flow.getaccountbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByBICVolante extends MessageFlowVolante {

  public GetAccountByBICVolante() {
    super(new GetAccountByBIC(), 0);
  }
}
