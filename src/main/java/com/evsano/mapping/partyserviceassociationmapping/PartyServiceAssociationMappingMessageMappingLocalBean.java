/*
 * Constructs a new mapping into the inherited messageMapping field on creation, so each bean
 * instance holds its own mapping and its own rules object.
 */
package com.evsano.mapping.partyserviceassociationmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * EJB Session Bean class for MessageMapping PartyServiceAssociationMappingMessageMapping.
**/
public class PartyServiceAssociationMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingMessageMappingLocalBean() {
		messageMapping = new PartyServiceAssociationMappingMessageMapping();
	}

}
