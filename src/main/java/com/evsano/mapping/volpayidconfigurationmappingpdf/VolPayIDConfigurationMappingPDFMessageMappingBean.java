/*
 * Bean wrapper whose constructor gives each instance its own new PDF message mapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.volpayidconfigurationmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingPDFMessageMappingBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;
	
	public VolPayIDConfigurationMappingPDFMessageMappingBean() {
		super();
		this.messageMapping = new VolPayIDConfigurationMappingPDFMessageMapping();
	}
	
}
