/*
 * Connects PartyServiceAssociationCSVFlow to MessageFlowVolante by passing a fresh flow instance
 * and the value 1 to the superclass constructor.
 */
package com.evsano.flow.partyserviceassociationcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for PartyServiceAssociationCSVFlow.
 */
public class PartyServiceAssociationCSVFlowVolante extends MessageFlowVolante
{
  public PartyServiceAssociationCSVFlowVolante()
  {
    super(new PartyServiceAssociationCSVFlow(),1);
  }
}
