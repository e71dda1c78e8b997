/*
 * Bean whose constructor stores a new incidence definition PDF message mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.incidencedefinitionmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IncidenceDefinitionMappingPDFMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public IncidenceDefinitionMappingPDFMessageMappingBean() {
		messageMapping = new IncidenceDefinitionMappingPDFMessageMapping();
	}

}
