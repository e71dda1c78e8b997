/*
 * Bean identical in behaviour to the other bean class: each instance builds its own
 * MapToBCDxmlByBatchMessageMapping.
 */
package com.evsano.mapping.maptobcdxmlbybatch;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapToBCDxmlByBatchMessageMappingLocalBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;

	public MapToBCDxmlByBatchMessageMappingLocalBean() {
        messageMapping = new MapToBCDxmlByBatchMessageMapping();
    }

}
