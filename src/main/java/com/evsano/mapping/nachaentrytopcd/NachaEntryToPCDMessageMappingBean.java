package com.evsano.mapping.nachaentrytopcd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Bean which provides the MessageMapping APIs for NachaEntryToPCD.
 */
public class NachaEntryToPCDMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public NachaEntryToPCDMessageMappingBean() {
		// Each bean owns a fresh mapping with its own rules instance.
		messageMapping = new NachaEntryToPCDMessageMapping();
	}
}
