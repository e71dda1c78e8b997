/*
 * Local bean variant that also creates its own ServiceCodeManagementInternalMessage as
 * businessTransaction for each bean instance constructed.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceCodeManagementInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeManagementInternalMessageLocalBean() {
		businessTransaction = new ServiceCodeManagementInternalMessage();
	}
}
