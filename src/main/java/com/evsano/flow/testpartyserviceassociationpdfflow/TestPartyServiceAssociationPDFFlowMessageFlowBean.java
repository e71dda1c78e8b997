/*
 * Puts a new TestPartyServiceAssociationPDFFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPartyServiceAssociationPDFFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationPDFFlowMessageFlowBean()
  {
    messageFlow = new TestPartyServiceAssociationPDFFlow();
    transactionType = 1;
  }
}
