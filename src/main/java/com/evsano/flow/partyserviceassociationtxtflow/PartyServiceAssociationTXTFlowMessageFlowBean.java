/*
 * Puts a new PartyServiceAssociationTXTFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.partyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PartyServiceAssociationTXTFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationTXTFlowMessageFlowBean()
  {
    messageFlow = new PartyServiceAssociationTXTFlow();
    transactionType = 1;
  }
}
