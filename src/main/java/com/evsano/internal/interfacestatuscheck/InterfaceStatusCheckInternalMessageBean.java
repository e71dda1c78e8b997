/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * InterfaceStatusCheckInternalMessage for the runtime to use.
 */
package com.evsano.internal.interfacestatuscheck;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceStatusCheckInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public InterfaceStatusCheckInternalMessageBean() {
		super();
		businessTransaction = new InterfaceStatusCheckInternalMessage();
	}
}
