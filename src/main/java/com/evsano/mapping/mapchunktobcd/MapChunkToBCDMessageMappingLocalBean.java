/*
 * Wraps a MapChunkToBCD message mapping as a serializable JavaBean in the same way as the other
 * bean, creating a fresh mapping per instance.
 */
package com.evsano.mapping.mapchunktobcd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * JavaBean wrapper for Message Mapping MapChunkToBCD.
 * 
 * 
 */
public class MapChunkToBCDMessageMappingLocalBean extends MessageMappingBean {

	private static final long	serialVersionUID	= 1L;

	public MapChunkToBCDMessageMappingLocalBean() {
		messageMapping = new MapChunkToBCDMessageMapping();
	}

}
