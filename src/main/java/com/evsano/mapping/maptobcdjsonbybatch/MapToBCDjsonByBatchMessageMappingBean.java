/*
 * Bean wrapper that gives the framework a new MapToBCDjsonByBatchMessageMapping through its
 * inherited messageMapping field.
 */
package com.evsano.mapping.maptobcdjsonbybatch;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapToBCDjsonByBatchMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MapToBCDjsonByBatchMessageMappingBean() {
		messageMapping = new MapToBCDjsonByBatchMessageMapping();
	}
}
