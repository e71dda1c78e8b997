/*
 * Exposes a new GetDetailsToMapFxDomainInToCore flow through MessageFlowBean; the constructor sets
 * the inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.getdetailstomapfxdomainintocore;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDetailsToMapFxDomainInToCoreMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetDetailsToMapFxDomainInToCoreMessageFlowBean()
  {
    messageFlow = new GetDetailsToMapFxDomainInToCore();
    transactionType = 0;
  }
}
