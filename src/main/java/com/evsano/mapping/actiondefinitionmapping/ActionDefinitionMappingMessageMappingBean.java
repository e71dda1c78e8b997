/*
 * Bean wrapper that, when constructed, sets the inherited messageMapping field to a new action
 * definition message mapping.
 */
package com.evsano.mapping.actiondefinitionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * ActionDefinitionMappingMessageMappingBean
 */
public class ActionDefinitionMappingMessageMappingBean extends MessageMappingBean {

	//Serial version
	private static final long serialVersionUID = 1L;
	
	public ActionDefinitionMappingMessageMappingBean() {
		messageMapping = new ActionDefinitionMappingMessageMapping();
	}
}
