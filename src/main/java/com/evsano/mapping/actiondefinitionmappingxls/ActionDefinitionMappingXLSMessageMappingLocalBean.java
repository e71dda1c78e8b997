package com.evsano.mapping.actiondefinitionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local message mapping bean for {@link ActionDefinitionMappingXLSMessageMapping}.
 */
public class ActionDefinitionMappingXLSMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the bean.
	 */
	public ActionDefinitionMappingXLSMessageMappingLocalBean() {
		// Each bean builds its own mapping instance, and with it its own rules object.
		messageMapping = new ActionDefinitionMappingXLSMessageMapping();
	}
	
}
