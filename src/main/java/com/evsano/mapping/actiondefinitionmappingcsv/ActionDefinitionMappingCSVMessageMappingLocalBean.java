/*
 * MessageMappingBean subclass whose constructor, like the non-local bean's, stores a fresh
 * ActionDefinitionMappingCSVMessageMapping as messageMapping.
 */
package com.evsano.mapping.actiondefinitionmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ActionDefinitionMappingCSVMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public ActionDefinitionMappingCSVMessageMappingLocalBean() {
		messageMapping = new ActionDefinitionMappingCSVMessageMapping();
	}
}
