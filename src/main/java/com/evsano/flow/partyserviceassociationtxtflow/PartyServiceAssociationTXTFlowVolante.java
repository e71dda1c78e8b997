/*
 * Connects PartyServiceAssociationTXTFlow to MessageFlowVolante by passing a fresh flow instance
 * and the value 1 to the superclass constructor.
 */
package com.evsano.flow.partyserviceassociationtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for PartyServiceAssociationTXTFlow.
 */
public class PartyServiceAssociationTXTFlowVolante extends MessageFlowVolante
{
  public PartyServiceAssociationTXTFlowVolante()
  {
    super(new PartyServiceAssociationTXTFlow(),1);
  }
}
