/*
 * Puts a new TestPartyServiceAssociationTXTFlow into the runtime's MessageFlowBean by setting the
 * inherited messageFlow field and a transactionType of 1 when constructed.
 */
package com.evsano.flow.testpartyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPartyServiceAssociationTXTFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestPartyServiceAssociationTXTFlowMessageFlowBean()
  {
    messageFlow = new TestPartyServiceAssociationTXTFlow();
    transactionType = 1;
  }
}
