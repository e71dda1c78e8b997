/*
 * Local bean variant that, like the other PDF bean, builds a fresh PDF message mapping per
 * instance and stores it in messageMapping.
 */
package com.evsano.mapping.volpayidconfigurationmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingPDFMessageMappingLocalBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;
	
	public VolPayIDConfigurationMappingPDFMessageMappingLocalBean() {
		super();
		this.messageMapping = new VolPayIDConfigurationMappingPDFMessageMapping();
	}
	
}
