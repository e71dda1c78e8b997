/*
 * Bean wrapper built the same way as the non-local bean: each instance creates a fresh message
 * mapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.partyserviceassociationwebformtopartyserviceassociation;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyServiceAssociationWebformToPartyServiceAssociationMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationWebformToPartyServiceAssociationMessageMappingLocalBean() {
        super();
        messageMapping = new PartyServiceAssociationWebformToPartyServiceAssociationMessageMapping();
    }

}
