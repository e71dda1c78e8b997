/*
 * Bean wrapper whose constructor stores a new CreateInAttachedMsgEntriesMapMessageMapping in the
 * inherited messageMapping field, giving each bean its own mapping instance.
 */
package com.evsano.mapping.createinattachedmsgentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateInAttachedMsgEntriesMapMessageMappingBean extends MessageMappingBean{
	private static final long serialVersionUID = 1L;

	public CreateInAttachedMsgEntriesMapMessageMappingBean() {
	    super();
	    messageMapping = new CreateInAttachedMsgEntriesMapMessageMapping();
	}
}
