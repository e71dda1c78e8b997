/*
 * Connects TestPartyServiceAssociationPDFFlow to MessageFlowVolante by passing a fresh flow
 * instance and the value 1 to the superclass constructor.
 */
package com.evsano.flow.testpartyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for TestPartyServiceAssociationPDFFlow.
 */
public class TestPartyServiceAssociationPDFFlowVolante extends MessageFlowVolante
{
  public TestPartyServiceAssociationPDFFlowVolante()
  {
    super(new TestPartyServiceAssociationPDFFlow(),1);
  }
}
