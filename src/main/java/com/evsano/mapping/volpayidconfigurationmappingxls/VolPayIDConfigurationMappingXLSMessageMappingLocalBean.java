/*
 * Local bean built the same way: each instance stores a fresh XLS message mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.volpayidconfigurationmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class VolPayIDConfigurationMappingXLSMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public VolPayIDConfigurationMappingXLSMessageMappingLocalBean() {
		super();
		messageMapping = new VolPayIDConfigurationMappingXLSMessageMapping();
	}

}
