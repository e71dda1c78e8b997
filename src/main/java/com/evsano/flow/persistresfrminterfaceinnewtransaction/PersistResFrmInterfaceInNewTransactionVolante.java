/*
 * Wraps a new PersistResFrmInterfaceInNewTransaction flow in a MessageFlowVolante, giving the
 * superclass constructor the integer mode 2.
 */
package com.evsano.flow.persistresfrminterfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistResFrmInterfaceInNewTransactionVolante extends  MessageFlowVolante
{
  public PersistResFrmInterfaceInNewTransactionVolante()
  {
      super(new PersistResFrmInterfaceInNewTransaction(), 2);
  }
}
