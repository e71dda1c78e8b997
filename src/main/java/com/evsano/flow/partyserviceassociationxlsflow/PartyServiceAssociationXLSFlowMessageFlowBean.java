/*
 * Puts a new PartyServiceAssociationXLSFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.partyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PartyServiceAssociationXLSFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PartyServiceAssociationXLSFlowMessageFlowBean()
  {
    messageFlow = new PartyServiceAssociationXLSFlow();
    transactionType = 1;
  }
}
