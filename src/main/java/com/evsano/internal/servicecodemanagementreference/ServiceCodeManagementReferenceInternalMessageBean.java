/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * ServiceCodeManagementReference internal message as the business transaction it carries.
 */
package com.evsano.internal.servicecodemanagementreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceCodeManagementReferenceInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeManagementReferenceInternalMessageBean() {
		businessTransaction = new ServiceCodeManagementReferenceInternalMessage();
	}
}
