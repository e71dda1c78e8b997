/*
 * Bean wrapper extending MessageFlowBean: on construction it stores a new
 * GetPLPartyCodeForIncoming in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getplpartycodeforincoming;

public class GetPLPartyCodeForIncomingMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;

    public GetPLPartyCodeForIncomingMessageFlowBean()
    {
        super();
        messageFlow = new GetPLPartyCodeForIncoming();
        transactionType = 0;
    }

}
