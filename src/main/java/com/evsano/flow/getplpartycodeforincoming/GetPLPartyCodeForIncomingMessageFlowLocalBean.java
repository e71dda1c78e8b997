/*
 * Bean wrapper extending MessageFlowLocalBean: on construction it stores a new
 * GetPLPartyCodeForIncoming in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getplpartycodeforincoming;

public class GetPLPartyCodeForIncomingMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetPLPartyCodeForIncomingMessageFlowLocalBean()
  {
    super();
    messageFlow = new GetPLPartyCodeForIncoming();
    transactionType = 0;
  }

}
