/*
 * Connects PartyServiceAssociationPDFFlow to MessageFlowVolante by passing a fresh flow instance
 * and the value 1 to the superclass constructor.
 */
package com.evsano.flow.partyserviceassociationpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The volante service class for PartyServiceAssociationPDFFlow.
 */
public class PartyServiceAssociationPDFFlowVolante extends MessageFlowVolante
{
  public PartyServiceAssociationPDFFlowVolante()
  {
    super(new PartyServiceAssociationPDFFlow(),1);
  }
}
