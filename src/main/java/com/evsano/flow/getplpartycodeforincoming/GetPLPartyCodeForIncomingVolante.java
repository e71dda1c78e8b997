/*
 * Adapter that passes a new GetPLPartyCodeForIncoming flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getplpartycodeforincoming;

public class GetPLPartyCodeForIncomingVolante
     extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

  public GetPLPartyCodeForIncomingVolante()
  { super(new GetPLPartyCodeForIncoming(), 0);
  }

}
