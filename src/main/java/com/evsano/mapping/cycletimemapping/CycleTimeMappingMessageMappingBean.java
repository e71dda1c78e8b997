/*
 * Bean wrapper whose constructor gives each instance its own new CycleTimeMapping message mapping.
 */
package com.evsano.mapping.cycletimemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CycleTimeMappingMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CycleTimeMappingMessageMappingBean() {
		messageMapping = new CycleTimeMappingMessageMapping();
	}
}
