/*
 * Bean wrapper in which each instance owns a new PartyTypeMappingMessageMapping, built in its
 * constructor.
 */
package com.evsano.mapping.partytypemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public PartyTypeMappingMessageMappingBean() {
		this.messageMapping = new PartyTypeMappingMessageMapping();
	}
}
