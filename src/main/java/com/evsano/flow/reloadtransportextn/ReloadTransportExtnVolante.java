/*
 * Hands a new ReloadTransportExtn flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.reloadtransportextn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadTransportExtnVolante extends MessageFlowVolante
{
  public ReloadTransportExtnVolante()
  {
    super(new ReloadTransportExtn(), 0);
  }
}
