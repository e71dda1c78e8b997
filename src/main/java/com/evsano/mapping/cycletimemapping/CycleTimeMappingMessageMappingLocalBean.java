/*
 * Like the remote bean, each instance holds its own new CycleTimeMapping message mapping in
 * messageMapping.
 */
package com.evsano.mapping.cycletimemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CycleTimeMappingMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CycleTimeMappingMessageMappingLocalBean() {
		messageMapping = new CycleTimeMappingMessageMapping();
	}
}
