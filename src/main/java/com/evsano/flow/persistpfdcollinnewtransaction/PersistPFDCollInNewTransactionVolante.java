/*
 * Wraps a new instance of the persist flow in a MessageFlowVolante, passing the value 2.
 */
package com.evsano.flow.persistpfdcollinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPFDCollInNewTransactionVolante extends MessageFlowVolante {
  public PersistPFDCollInNewTransactionVolante() {
    super(new PersistPFDCollInNewTransaction(), 2);
  }
}
