/*
 * Puts a new TestPartyServiceAssociationXLSFlow into the runtime's MessageFlowLocalBean, setting
 * the inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPartyServiceAssociationXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationXLSFlowMessageFlowLocalBean()
  {
    messageFlow = new TestPartyServiceAssociationXLSFlow();
    transactionType = 1;
  }
}
