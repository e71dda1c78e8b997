/*
 * Wraps a new PersistInterfaceBulking flow in a MessageFlowVolante, passing it the constant 2.
 */
package com.evsano.flow.persistinterfacebulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInterfaceBulkingVolante extends  MessageFlowVolante
{
  public PersistInterfaceBulkingVolante()
  {
      super(new PersistInterfaceBulking(), 2);
  }
}
