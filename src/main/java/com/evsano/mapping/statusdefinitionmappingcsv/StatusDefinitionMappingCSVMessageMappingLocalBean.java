package com.evsano.mapping.statusdefinitionmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The class <code>StatusDefinitionMappingCSVMessageMappingLocalBean</code> is
 * used as the local JavaBean for the <code>StatusDefinitionMappingCSVMessageMapping</code> class.
 */
public class StatusDefinitionMappingCSVMessageMappingLocalBean 
	extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingCSVMessageMappingLocalBean() {
		super();
		// Each local bean builds its own mapping instance, so no mapping state is shared with
		// other beans.
		messageMapping = new StatusDefinitionMappingCSVMessageMapping();
	}
}
