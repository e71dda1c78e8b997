/*
 * Local bean that works like the remote bean: each instance builds and holds its own
 * PartyTypeMappingMessageMapping.
 */
package com.evsano.mapping.partytypemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public PartyTypeMappingMessageMappingLocalBean() {
		this.messageMapping = new PartyTypeMappingMessageMapping();
	}
}
