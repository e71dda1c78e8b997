/*
 * Hands a new ReloadTransportDependentEntities flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.reloadtransportdependententities;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadTransportDependentEntitiesVolante extends MessageFlowVolante
{
  public ReloadTransportDependentEntitiesVolante()
  {
    super(new ReloadTransportDependentEntities(), 0);
  }
}
