/*
 * Local bean variant that likewise builds its own rejected-and-approval message mapping when
 * constructed.
 */
package com.evsano.mapping.createrejectedandapprovalentriesmap;

public class CreateRejectedandApprovalEntriesMapMessageMappingLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateRejectedandApprovalEntriesMapMessageMappingLocalBean() {
		messageMapping = new CreateRejectedandApprovalEntriesMapMessageMapping();
	}
}
