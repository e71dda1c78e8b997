/*
 * Passes a new GetDetailsToMapFxDomainInToCore flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getdetailstomapfxdomainintocore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDetailsToMapFxDomainInToCoreVolante extends MessageFlowVolante
{
  public GetDetailsToMapFxDomainInToCoreVolante()
  {
    super(new GetDetailsToMapFxDomainInToCore(), 0);
  }
}
