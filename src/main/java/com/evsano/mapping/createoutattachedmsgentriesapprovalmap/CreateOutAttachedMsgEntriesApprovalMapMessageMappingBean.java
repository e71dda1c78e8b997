/*
 * Bean wrapper that gives the inherited messageMapping field a new approval mapping instance when
 * the bean is constructed.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateOutAttachedMsgEntriesApprovalMapMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateOutAttachedMsgEntriesApprovalMapMessageMappingBean() {
		messageMapping = new CreateOutAttachedMsgEntriesApprovalMapMessageMapping();
	}
	
}
