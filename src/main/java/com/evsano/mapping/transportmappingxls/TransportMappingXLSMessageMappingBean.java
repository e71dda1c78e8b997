/*
 * A serializable bean that holds a new instance of the transport XLS message mapping.
 */
package com.evsano.mapping.transportmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TransportMappingXLSMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public TransportMappingXLSMessageMappingBean() {
		messageMapping = new TransportMappingXLSMessageMapping();
	}
}
