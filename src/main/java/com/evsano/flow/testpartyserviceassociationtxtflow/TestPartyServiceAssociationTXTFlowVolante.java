/*
 * Connects TestPartyServiceAssociationTXTFlow to MessageFlowVolante by passing a fresh flow
 * instance and the value 1 to the superclass constructor.
 */
package com.evsano.flow.testpartyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for TestPartyServiceAssociationTXTFlow.
 */
public class TestPartyServiceAssociationTXTFlowVolante extends MessageFlowVolante
{
  public TestPartyServiceAssociationTXTFlowVolante()
  {
    super(new TestPartyServiceAssociationTXTFlow(),1);
  }
}
