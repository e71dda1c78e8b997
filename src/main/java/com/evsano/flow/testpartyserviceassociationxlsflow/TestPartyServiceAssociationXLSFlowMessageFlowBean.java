/*
 * Puts a new TestPartyServiceAssociationXLSFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPartyServiceAssociationXLSFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationXLSFlowMessageFlowBean()
  {
    messageFlow = new TestPartyServiceAssociationXLSFlow();
    transactionType = 1;
  }
}
