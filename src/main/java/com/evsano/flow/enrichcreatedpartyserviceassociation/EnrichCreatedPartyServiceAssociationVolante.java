package com.evsano.flow.enrichcreatedpartyserviceassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante proxy class for the message flow EnrichCreatedPartyServiceAssociation.
 */
public class EnrichCreatedPartyServiceAssociationVolante extends MessageFlowVolante
{
    public EnrichCreatedPartyServiceAssociationVolante()
    {
        // Each proxy wraps a new flow instance, keeping its variables separate from other proxies.
        super(new EnrichCreatedPartyServiceAssociation(), 0);
    }
}
