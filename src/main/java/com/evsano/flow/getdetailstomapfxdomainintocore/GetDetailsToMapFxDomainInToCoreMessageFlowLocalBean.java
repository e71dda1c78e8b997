/*
 * Local-bean wrapper whose constructor sets the inherited messageFlow to a new
 * GetDetailsToMapFxDomainInToCore and sets transactionType to 0.
 */
package com.evsano.flow.getdetailstomapfxdomainintocore;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDetailsToMapFxDomainInToCoreMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetDetailsToMapFxDomainInToCoreMessageFlowLocalBean()
  {
    messageFlow = new GetDetailsToMapFxDomainInToCore();
    transactionType = 0;
  }
}
