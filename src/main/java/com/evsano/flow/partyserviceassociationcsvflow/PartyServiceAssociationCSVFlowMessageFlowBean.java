/*
 * Puts a new PartyServiceAssociationCSVFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.partyserviceassociationcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PartyServiceAssociationCSVFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationCSVFlowMessageFlowBean()
  {
    messageFlow = new PartyServiceAssociationCSVFlow();
    transactionType = 1;
  }
}
