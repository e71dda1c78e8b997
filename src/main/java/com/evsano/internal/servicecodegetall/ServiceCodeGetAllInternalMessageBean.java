/*
 * Message bean that creates its own ServiceCodeGetAllInternalMessage as businessTransaction each
 * time a bean instance is constructed.
 */
package com.evsano.internal.servicecodegetall;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceCodeGetAllInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeGetAllInternalMessageBean() {
		businessTransaction = new ServiceCodeGetAllInternalMessage();
	}
}
