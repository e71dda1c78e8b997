package com.evsano.mapping.partyserviceassociationmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * EJB Session Bean class for MessageMapping PartyServiceAssociationMappingMessageMapping.
 * It contains a MessageMapping.
**/
public class PartyServiceAssociationMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingMessageMappingBean() {
		// Each bean instance builds its own mapping and rules object, so no mapping state is
		// shared between instances.
		messageMapping = new PartyServiceAssociationMappingMessageMapping();
	}

}
