package com.evsano.flow.addschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Message flow for message flow addschemecode.
 */
public class AddSchemeCodeVolante extends MessageFlowVolante {
  public AddSchemeCodeVolante() {
    // Wraps a new AddSchemeCode; 0 matches the transactionType set in both bean classes.
    super(new AddSchemeCode(), 0);
  }
}
