/*
 * Bean wrapper that gives each instance its own new message mapping, assigned to the inherited
 * messageMapping field in the constructor.
 */
package com.evsano.mapping.partyserviceassociationwebformtopartyserviceassociation;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyServiceAssociationWebformToPartyServiceAssociationMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationWebformToPartyServiceAssociationMessageMappingBean() {
        super();
        messageMapping = new PartyServiceAssociationWebformToPartyServiceAssociationMessageMapping();
    }
}
