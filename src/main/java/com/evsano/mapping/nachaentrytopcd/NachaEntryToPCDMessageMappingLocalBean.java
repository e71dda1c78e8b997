package com.evsano.mapping.nachaentrytopcd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local bean which provides the MessageMapping APIs for NachaEntryToPCD.
 */
public class NachaEntryToPCDMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public NachaEntryToPCDMessageMappingLocalBean() {
		// This also extends MessageMappingBean and, like the remote bean, builds its own mapping.
		messageMapping = new NachaEntryToPCDMessageMapping();
	}
}
