/*
 * Bean wrapper whose constructor gives each instance its own new CSV message mapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.volpayidconfigurationmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingCSVMessageMappingBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;
	
	public VolPayIDConfigurationMappingCSVMessageMappingBean() {
		super();
		this.messageMapping = new VolPayIDConfigurationMappingCSVMessageMapping();
	}
	
}
