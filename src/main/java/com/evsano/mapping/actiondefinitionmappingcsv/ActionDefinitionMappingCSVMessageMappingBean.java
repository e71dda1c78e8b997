/*
 * MessageMappingBean subclass whose constructor stores a new
 * ActionDefinitionMappingCSVMessageMapping as its messageMapping.
 */
package com.evsano.mapping.actiondefinitionmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ActionDefinitionMappingCSVMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public ActionDefinitionMappingCSVMessageMappingBean() {
		messageMapping = new ActionDefinitionMappingCSVMessageMapping();
	}
}
