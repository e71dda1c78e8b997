/*
 * Hands a new RemoveACKEndpoints flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.removeackendpoints;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RemoveACKEndpointsVolante extends MessageFlowVolante
{
  public RemoveACKEndpointsVolante()
  {
    super(new RemoveACKEndpoints(), 0);
  }
}
