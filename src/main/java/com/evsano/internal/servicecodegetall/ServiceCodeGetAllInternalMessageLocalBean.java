/*
 * Local bean variant that also creates its own ServiceCodeGetAllInternalMessage as
 * businessTransaction for each bean instance constructed.
 */
package com.evsano.internal.servicecodegetall;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceCodeGetAllInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ServiceCodeGetAllInternalMessageLocalBean() {
		businessTransaction = new ServiceCodeGetAllInternalMessage();
	}
}
