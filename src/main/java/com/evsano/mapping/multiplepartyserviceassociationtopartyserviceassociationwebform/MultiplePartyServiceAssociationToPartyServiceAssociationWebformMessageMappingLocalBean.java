/*
 * Does the same as the non-local bean in this package: each construction stores a fresh
 * MultiplePartyServiceAssociationToPartyServiceAssociationWebformMessageMapping in the inherited
 * messageMapping field, so no two instances start with the same mapping.
 */
package com.evsano.mapping.multiplepartyserviceassociationtopartyserviceassociationwebform;

public class MultiplePartyServiceAssociationToPartyServiceAssociationWebformMessageMappingLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public MultiplePartyServiceAssociationToPartyServiceAssociationWebformMessageMappingLocalBean()
    {        
        messageMapping = new MultiplePartyServiceAssociationToPartyServiceAssociationWebformMessageMapping();
    }    
}
