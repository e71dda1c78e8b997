/*
 * Bean wrapper whose constructor stores a new clearing message mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmap;

public class CreateOutAttachedMsgEntriesToClearingMapMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CreateOutAttachedMsgEntriesToClearingMapMessageMappingBean() {
		messageMapping = new CreateOutAttachedMsgEntriesToClearingMapMessageMapping();
	}
}
