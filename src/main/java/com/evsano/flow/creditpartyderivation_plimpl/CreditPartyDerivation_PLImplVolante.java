/*
 * Adapter that passes a new CreditPartyDerivation_PLImpl flow and the value 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.creditpartyderivation_plimpl;

public class CreditPartyDerivation_PLImplVolante
     extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

  public CreditPartyDerivation_PLImplVolante()
  { super(new CreditPartyDerivation_PLImpl(), 0);
  }

}
