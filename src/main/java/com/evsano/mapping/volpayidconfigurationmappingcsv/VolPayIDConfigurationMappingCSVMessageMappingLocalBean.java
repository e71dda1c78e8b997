/*
 * Local bean variant that, like the other CSV bean, builds a fresh CSV message mapping per
 * instance and stores it in messageMapping.
 */
package com.evsano.mapping.volpayidconfigurationmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingCSVMessageMappingLocalBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;
	
	public VolPayIDConfigurationMappingCSVMessageMappingLocalBean() {
		super();
		this.messageMapping = new VolPayIDConfigurationMappingCSVMessageMapping();
	}
	
}
