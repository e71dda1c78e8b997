/*
 * Local bean counterpart that, like the other bean, sets its inherited messageMapping to a new
 * approval mapping instance on construction.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateOutAttachedMsgEntriesApprovalMapMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateOutAttachedMsgEntriesApprovalMapMessageMappingLocalBean() {
		messageMapping = new CreateOutAttachedMsgEntriesApprovalMapMessageMapping();
	}
	
}
