package com.evsano.mapping.statusdefinitionmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The class <code>StatusDefinitionMappingCSVMessageMappingBean</code> is
 * used as the JavaBean for the <code>StatusDefinitionMappingCSVMessageMapping</code> class.
 */
public class StatusDefinitionMappingCSVMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingCSVMessageMappingBean() {
		super();
		// Each bean builds its own mapping instance, so no mapping state is shared between beans.
		messageMapping = new StatusDefinitionMappingCSVMessageMapping();
	}
}
