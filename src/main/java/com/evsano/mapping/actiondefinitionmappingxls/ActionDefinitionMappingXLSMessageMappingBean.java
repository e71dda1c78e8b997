/*
 * Holds its own ActionDefinitionMappingXLSMessageMapping, created in the constructor and stored in
 * the inherited messageMapping field, so bean instances never share one.
 */
package com.evsano.mapping.actiondefinitionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message mapping bean for {@link ActionDefinitionMappingXLSMessageMapping}.
 */
public class ActionDefinitionMappingXLSMessageMappingBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the bean.
	 */
	public ActionDefinitionMappingXLSMessageMappingBean() {
		messageMapping = new ActionDefinitionMappingXLSMessageMapping();
	}

}
