/*
 * Wraps a newly constructed rejected-and-approval message mapping in a mapping bean, one per bean
 * instance.
 */
package com.evsano.mapping.createrejectedandapprovalentriesmap;

public class CreateRejectedandApprovalEntriesMapMessageMappingBean
		extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateRejectedandApprovalEntriesMapMessageMappingBean() {
		messageMapping = new CreateRejectedandApprovalEntriesMapMessageMapping();
	}
}
