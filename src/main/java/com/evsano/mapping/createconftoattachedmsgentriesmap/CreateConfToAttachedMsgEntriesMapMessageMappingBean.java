/*
 * Bean that gives each instance its own CreateConfToAttachedMsgEntriesMapMessageMapping, assigned
 * to the inherited messageMapping field when the bean is constructed.
 */
package com.evsano.mapping.createconftoattachedmsgentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Mapping bean for the mapping: CreateConfToAttachedMsgEntriesMap
 */
public class CreateConfToAttachedMsgEntriesMapMessageMappingBean extends
		MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CreateConfToAttachedMsgEntriesMapMessageMappingBean() {
		super();
		this.messageMapping = new CreateConfToAttachedMsgEntriesMapMessageMapping();
	}
}
