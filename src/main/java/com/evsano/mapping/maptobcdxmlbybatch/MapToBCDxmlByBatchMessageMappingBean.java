/*
 * Bean whose constructor gives the inherited messageMapping field a new
 * MapToBCDxmlByBatchMessageMapping for each bean instance.
 */
package com.evsano.mapping.maptobcdxmlbybatch;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapToBCDxmlByBatchMessageMappingBean extends MessageMappingBean {
	
	private static final long serialVersionUID = 1L;

	public MapToBCDxmlByBatchMessageMappingBean() {
        messageMapping = new MapToBCDxmlByBatchMessageMapping();
    }

}
