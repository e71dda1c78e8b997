/*
 * Local bean variant whose constructor does the same as the other bean: it stores a new incidence
 * definition PDF message mapping in messageMapping.
 */
package com.evsano.mapping.incidencedefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IncidenceDefinitionMappingPDFMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public IncidenceDefinitionMappingPDFMessageMappingLocalBean() {
		messageMapping = new IncidenceDefinitionMappingPDFMessageMapping();
	}

}
