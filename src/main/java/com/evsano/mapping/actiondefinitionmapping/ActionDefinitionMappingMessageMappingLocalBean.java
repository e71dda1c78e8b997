/*
 * Local bean variant that, like the other bean, sets the inherited messageMapping field to a new
 * action definition message mapping when constructed.
 */
package com.evsano.mapping.actiondefinitionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * ActionDefinitionMappingMessageMappingLocalBean
 */
public class ActionDefinitionMappingMessageMappingLocalBean extends MessageMappingBean {

	//Serial version
	private static final long serialVersionUID = 1L;
	
	public ActionDefinitionMappingMessageMappingLocalBean() {
		messageMapping = new ActionDefinitionMappingMessageMapping();
	}
}
