/*
 * Wraps a new PersistInterfaceRespRawDataInNewTransaction flow in a MessageFlowVolante, passing it
 * with the value 2 to that constructor.
 */
package com.evsano.flow.persistinterfaceresprawdatainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInterfaceRespRawDataInNewTransactionVolante extends  MessageFlowVolante
{
  public PersistInterfaceRespRawDataInNewTransactionVolante()
  {
      super(new PersistInterfaceRespRawDataInNewTransaction(), 2);
  }
}
