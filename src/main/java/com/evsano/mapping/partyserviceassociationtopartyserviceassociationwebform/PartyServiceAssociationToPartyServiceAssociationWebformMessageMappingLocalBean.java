/*
 * Builds the same mapping as the non-local bean in this package: a fresh
 * PartyServiceAssociationToPartyServiceAssociationWebformMessageMapping is placed in the inherited
 * messageMapping field for each instance.
 */
package com.evsano.mapping.partyserviceassociationtopartyserviceassociationwebform;

public class PartyServiceAssociationToPartyServiceAssociationWebformMessageMappingLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationToPartyServiceAssociationWebformMessageMappingLocalBean()
    {        
        messageMapping = new PartyServiceAssociationToPartyServiceAssociationWebformMessageMapping();
    }    
}
