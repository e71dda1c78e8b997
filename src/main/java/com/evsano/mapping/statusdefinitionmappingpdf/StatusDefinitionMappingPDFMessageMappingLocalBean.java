package com.evsano.mapping.statusdefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The class <code>StatusDefinitionMappingPDFMessageMappingLocalBean</code> is
 * used as the local JavaBean for the <code>StatusDefinitionMappingPDFMessageMapping</code> class.
 */
public class StatusDefinitionMappingPDFMessageMappingLocalBean 
	extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingPDFMessageMappingLocalBean() {
		super();
		// Each local bean builds its own mapping instance, so no mapping state is shared with
		// other beans.
		messageMapping = new StatusDefinitionMappingPDFMessageMapping();
	}
}
