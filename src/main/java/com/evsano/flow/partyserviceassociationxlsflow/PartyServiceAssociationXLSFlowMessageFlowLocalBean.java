/*
 * Puts a new PartyServiceAssociationXLSFlow into the runtime's MessageFlowLocalBean, setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.partyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PartyServiceAssociationXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationXLSFlowMessageFlowLocalBean()
  {
    messageFlow = new PartyServiceAssociationXLSFlow();
    transactionType = 1;
  }
}
