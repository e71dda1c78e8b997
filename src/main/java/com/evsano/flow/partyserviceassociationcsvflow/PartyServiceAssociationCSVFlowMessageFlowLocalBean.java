/*
 * Puts a new PartyServiceAssociationCSVFlow into the runtime's MessageFlowLocalBean, setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.partyserviceassociationcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PartyServiceAssociationCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationCSVFlowMessageFlowLocalBean()
  {
    messageFlow = new PartyServiceAssociationCSVFlow();
    transactionType = 1;
  }
}
