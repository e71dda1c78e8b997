/*
 * Local-bean variant that, like the remote bean, sets the inherited businessTransaction to a new
 * InterfaceStatusCheckInternalMessage when constructed.
 */
package com.evsano.internal.interfacestatuscheck;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceStatusCheckInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public InterfaceStatusCheckInternalMessageLocalBean() {
		super();
		businessTransaction = new InterfaceStatusCheckInternalMessage();
	}
}
