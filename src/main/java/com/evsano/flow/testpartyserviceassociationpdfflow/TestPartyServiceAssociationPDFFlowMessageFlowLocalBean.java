/*
 * Puts a new TestPartyServiceAssociationPDFFlow into the runtime's MessageFlowLocalBean, setting
 * the inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPartyServiceAssociationPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationPDFFlowMessageFlowLocalBean()
  {
    messageFlow = new TestPartyServiceAssociationPDFFlow();
    transactionType = 1;
  }
}
