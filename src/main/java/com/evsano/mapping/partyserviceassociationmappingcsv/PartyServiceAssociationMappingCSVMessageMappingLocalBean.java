/*
 * Each bean instance, when created, builds a separate CSV mapping into the inherited
 * messageMapping field, so no mapping or rules object is shared between instances.
 */
package com.evsano.mapping.partyserviceassociationmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * EJB Session Bean class for MessageMapping PartyServiceAssociationMappingCSVMessageMapping.
**/
public class PartyServiceAssociationMappingCSVMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public PartyServiceAssociationMappingCSVMessageMappingLocalBean() {
		messageMapping = new PartyServiceAssociationMappingCSVMessageMapping();
	}

}
