/*
 * Adapts a new GetAccountByIBAN flow to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getaccountbyiban;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByIBANVolante extends MessageFlowVolante {

  public GetAccountByIBANVolante() {
    super(new GetAccountByIBAN(), 0);
  }
}
