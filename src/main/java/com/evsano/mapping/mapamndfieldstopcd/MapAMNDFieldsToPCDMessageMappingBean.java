/*
 * Bean wrapper whose constructor gives each instance its own new MapAMNDFieldsToPCDMessageMapping
 * as the inherited messageMapping.
 */
package com.evsano.mapping.mapamndfieldstopcd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapAMNDFieldsToPCDMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MapAMNDFieldsToPCDMessageMappingBean() {
		super();
		this.messageMapping = new MapAMNDFieldsToPCDMessageMapping();
	}
}
