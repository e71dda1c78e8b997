/*
 * Works like the non-local bean: each instance holds its own new clearing message mapping.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmap;

public class CreateOutAttachedMsgEntriesToClearingMapMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CreateOutAttachedMsgEntriesToClearingMapMessageMappingLocalBean() {
		messageMapping = new CreateOutAttachedMsgEntriesToClearingMapMessageMapping();
	}
}
