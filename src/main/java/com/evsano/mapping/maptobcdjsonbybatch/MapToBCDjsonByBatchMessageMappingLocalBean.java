/*
 * Local bean variant that, like the other bean, sets its inherited messageMapping to a new
 * MapToBCDjsonByBatchMessageMapping.
 */
package com.evsano.mapping.maptobcdjsonbybatch;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapToBCDjsonByBatchMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MapToBCDjsonByBatchMessageMappingLocalBean() {
		messageMapping = new MapToBCDjsonByBatchMessageMapping();
	}
}
