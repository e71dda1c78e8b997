/*
 * Extends MessageMappingBean and, as each instance is built, installs a new
 * MapAMNDFieldsToPCDMessageMapping as the inherited messageMapping.
 */
package com.evsano.mapping.mapamndfieldstopcd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapAMNDFieldsToPCDMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MapAMNDFieldsToPCDMessageMappingLocalBean() {
		super();
		this.messageMapping = new MapAMNDFieldsToPCDMessageMapping();
	}
}
