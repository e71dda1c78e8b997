/*
 * Message bean that creates its own ServiceCodeManagementInternalMessage as businessTransaction
 * each time a bean instance is constructed.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceCodeManagementInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeManagementInternalMessageBean() {
		businessTransaction = new ServiceCodeManagementInternalMessage();
	}
}
