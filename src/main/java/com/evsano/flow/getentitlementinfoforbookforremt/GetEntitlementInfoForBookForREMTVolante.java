/*
 * Hands a new GetEntitlementInfoForBookForREMT flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getentitlementinfoforbookforremt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntitlementInfoForBookForREMTVolante extends MessageFlowVolante
{

  public GetEntitlementInfoForBookForREMTVolante()
  {
    super(new GetEntitlementInfoForBookForREMT(), 0);
  }
}
