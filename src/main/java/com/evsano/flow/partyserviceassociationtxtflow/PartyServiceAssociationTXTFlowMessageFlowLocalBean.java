/*
 * Puts a new PartyServiceAssociationTXTFlow into the runtime's MessageFlowLocalBean, setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.partyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PartyServiceAssociationTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationTXTFlowMessageFlowLocalBean()
  {
    messageFlow = new PartyServiceAssociationTXTFlow();
    transactionType = 1;
  }
}
