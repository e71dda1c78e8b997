/*
 * Passes a new GetEntity flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntityVolante extends MessageFlowVolante
{

  public GetEntityVolante()
  {
    super(new GetEntity(), 0);
  }
}
