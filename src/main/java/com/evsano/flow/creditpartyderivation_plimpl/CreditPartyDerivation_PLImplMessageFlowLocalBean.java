/*
 * Bean wrapper extending MessageFlowLocalBean: on construction it stores a new
 * CreditPartyDerivation_PLImpl in the inherited messageFlow field and sets the inherited
 * transactionType to 0.
 */
package com.evsano.flow.creditpartyderivation_plimpl;

public class CreditPartyDerivation_PLImplMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public CreditPartyDerivation_PLImplMessageFlowLocalBean()
  {
    super();
    messageFlow = new CreditPartyDerivation_PLImpl();
    transactionType = 0;
  }

}
