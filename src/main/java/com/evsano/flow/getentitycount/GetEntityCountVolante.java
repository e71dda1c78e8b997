/*
 * Passes a newly built GetEntityCount flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getentitycount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntityCountVolante extends MessageFlowVolante
{

  public GetEntityCountVolante()
  {
    super(new GetEntityCount(), 0);
  }
}
