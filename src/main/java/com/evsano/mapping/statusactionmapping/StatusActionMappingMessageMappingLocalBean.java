/*
 * Extends the same MessageMappingBean base and, like the other bean, gives each instance its own
 * StatusActionMappingMessageMapping.
 */
package com.evsano.mapping.statusactionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Bean for Stateless Session Bean.
 */
public class StatusActionMappingMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor.
	 */
	public StatusActionMappingMessageMappingLocalBean() {
		super();
		messageMapping = new StatusActionMappingMessageMapping();
	}

}
