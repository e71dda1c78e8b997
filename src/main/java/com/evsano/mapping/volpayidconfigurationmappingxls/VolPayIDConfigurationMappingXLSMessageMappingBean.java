/*
 * Bean whose constructor stores a new XLS message mapping in the inherited messageMapping field,
 * so each bean owns its own mapping.
 */
package com.evsano.mapping.volpayidconfigurationmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingXLSMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public VolPayIDConfigurationMappingXLSMessageMappingBean() {
		super();
		messageMapping = new VolPayIDConfigurationMappingXLSMessageMapping();
	}

}
