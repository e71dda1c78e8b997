/*
 * Local-bean counterpart of the bean wrapper: each instance creates its own new
 * ServiceCodeManagementReference internal message and holds it as its business transaction.
 */
package com.evsano.internal.servicecodemanagementreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceCodeManagementReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeManagementReferenceInternalMessageLocalBean() {
		businessTransaction = new ServiceCodeManagementReferenceInternalMessage();
	}
}
