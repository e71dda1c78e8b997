/*
 * Works like the other bean: each instance builds its own mapping in the constructor and stores it
 * in the inherited messageMapping field.
 */
package com.evsano.mapping.partyserviceassociationmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyServiceAssociationMappingXLSMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public PartyServiceAssociationMappingXLSMessageMappingLocalBean()
	{
		this.messageMapping = new PartyServiceAssociationMappingXLSMessageMapping();
	}
}
