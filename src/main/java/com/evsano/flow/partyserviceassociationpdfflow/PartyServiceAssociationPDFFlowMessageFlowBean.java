/*
 * Puts a new PartyServiceAssociationPDFFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.partyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PartyServiceAssociationPDFFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationPDFFlowMessageFlowBean()
  {
    messageFlow = new PartyServiceAssociationPDFFlow();
    transactionType = 1;
  }
}
