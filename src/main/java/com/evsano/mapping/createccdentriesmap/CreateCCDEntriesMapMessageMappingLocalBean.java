/*
 * Local bean variant, built the same way as the plain bean: it puts a new
 * CreateCCDEntriesMapMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.createccdentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Mapping local bean for the mapping: CreateCCDEntriesMap
 */
public class CreateCCDEntriesMapMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public CreateCCDEntriesMapMessageMappingLocalBean() {
		super();
		messageMapping = new CreateCCDEntriesMapMessageMapping();
	}
}
