/*
 * Puts a new PartyServiceAssociationPDFFlow into the runtime's MessageFlowLocalBean, setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.partyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PartyServiceAssociationPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationPDFFlowMessageFlowLocalBean()
  {
    messageFlow = new PartyServiceAssociationPDFFlow();
    transactionType = 1;
  }
}
