/*
 * Local bean variant, built exactly like the plain bean: each instance gets a new
 * CreateConfToAttachedMsgEntriesMapMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.createconftoattachedmsgentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Mapping local bean for the mapping: CreateConfToAttachedMsgEntriesMap
 */
public class CreateConfToAttachedMsgEntriesMapMessageMappingLocalBean extends
		MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CreateConfToAttachedMsgEntriesMapMessageMappingLocalBean() {
		super();
		this.messageMapping = new CreateConfToAttachedMsgEntriesMapMessageMapping();
	}
}
