/*
 * Connects TestPartyServiceAssociationXLSFlow to MessageFlowVolante by passing a fresh flow
 * instance and the value 1 to the superclass constructor.
 */
package com.evsano.flow.testpartyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for TestPartyServiceAssociationXLSFlow.
 */
public class TestPartyServiceAssociationXLSFlowVolante extends MessageFlowVolante
{
  public TestPartyServiceAssociationXLSFlowVolante()
  {
    super(new TestPartyServiceAssociationXLSFlow(),1);
  }
}
