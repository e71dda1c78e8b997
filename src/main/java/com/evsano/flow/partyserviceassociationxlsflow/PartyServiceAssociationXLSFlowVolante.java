/*
 * Connects PartyServiceAssociationXLSFlow to MessageFlowVolante by passing a fresh flow instance
 * and the value 1 to the superclass constructor.
 */
package com.evsano.flow.partyserviceassociationxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for PartyServiceAssociationXLSFlow.
 */
public class PartyServiceAssociationXLSFlowVolante extends MessageFlowVolante
{
  public PartyServiceAssociationXLSFlowVolante()
  {
    super(new PartyServiceAssociationXLSFlow(),1);
  }
}
