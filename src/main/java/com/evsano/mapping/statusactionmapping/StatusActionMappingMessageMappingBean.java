/*
 * Bean wrapper whose constructor gives each instance its own StatusActionMappingMessageMapping
 * through the inherited messageMapping field.
 */
package com.evsano.mapping.statusactionmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Message Bean for Stateless Session Bean.
 */
public class StatusActionMappingMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor.
	 */
	public StatusActionMappingMessageMappingBean() {
		super();
		messageMapping = new StatusActionMappingMessageMapping();
	}

}
