/*
 * Bean that gives each instance its own CreateCCDEntriesMapMessageMapping, stored in the inherited
 * messageMapping field at construction.
 */
package com.evsano.mapping.createccdentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Mapping bean for the mapping: CreateCCDEntriesMap
 */
public class CreateCCDEntriesMapMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public CreateCCDEntriesMapMessageMappingBean() {
		super();
		messageMapping = new CreateCCDEntriesMapMessageMapping();
	}

}
