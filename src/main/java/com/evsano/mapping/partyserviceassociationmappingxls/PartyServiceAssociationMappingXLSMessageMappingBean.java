/*
 * A bean whose constructor stores a new party service association spreadsheet mapping in the
 * inherited messageMapping field, so each bean instance gets its own mapping.
 */
package com.evsano.mapping.partyserviceassociationmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyServiceAssociationMappingXLSMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public PartyServiceAssociationMappingXLSMessageMappingBean()
	{
		this.messageMapping = new PartyServiceAssociationMappingXLSMessageMapping();
	}
}
