/*
 * Local bean variant that extends MessageMappingBean and holds a new
 * StatusDefinitionMappingMessageMapping for each instance.
 */
package com.evsano.mapping.statusdefinitionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusDefinitionMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

	public StatusDefinitionMappingMessageMappingLocalBean() {
		super();
		this.messageMapping = new StatusDefinitionMappingMessageMapping();
	}

}
