/*
 * Adapts the flow to MessageFlowVolante by passing a new flow instance and the value 2 to its
 * constructor.
 */
package com.evsano.flow.persistreqtointerfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqToInterfaceInNewTransactionVolante extends  MessageFlowVolante
{
  public PersistReqToInterfaceInNewTransactionVolante()
  {
      super(new PersistReqToInterfaceInNewTransaction(), 2);
  }
}
