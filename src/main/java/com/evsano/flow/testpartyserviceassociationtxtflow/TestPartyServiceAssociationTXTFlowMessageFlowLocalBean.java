/*
 * Puts a new TestPartyServiceAssociationTXTFlow into the runtime's MessageFlowLocalBean, setting
 * the inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPartyServiceAssociationTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationTXTFlowMessageFlowLocalBean()
  {
    messageFlow = new TestPartyServiceAssociationTXTFlow();
    transactionType = 1;
  }
}
