package com.evsano.mapping.partyserviceassociationmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * EJB Session Bean class for MessageMapping PartyServiceAssociationMappingCSVMessageMapping.
 * It contains a MessageMapping.
**/
public class PartyServiceAssociationMappingCSVMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingCSVMessageMappingBean() {
		// Every bean instance creates its own CSV mapping and rules, so instances never share
		// mapping state.
		messageMapping = new PartyServiceAssociationMappingCSVMessageMapping();
	}

}
