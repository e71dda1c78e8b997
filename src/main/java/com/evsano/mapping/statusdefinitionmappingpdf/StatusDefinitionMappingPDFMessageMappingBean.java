package com.evsano.mapping.statusdefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The class <code>StatusDefinitionMappingPDFMessageMappingBean</code> is
 * used as the JavaBean for the <code>StatusDefinitionMappingPDFMessageMapping</code> class.
 */
public class StatusDefinitionMappingPDFMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingPDFMessageMappingBean() {
		super();
		// Each bean builds its own mapping instance, so no mapping state is shared between beans.
		messageMapping = new StatusDefinitionMappingPDFMessageMapping();
	}
}
