/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * InterfaceInfoInternalMessage for the runtime to use.
 */
package com.evsano.internal.interfaceinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceInfoInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public InterfaceInfoInternalMessageBean() {
		super();
		businessTransaction = new InterfaceInfoInternalMessage();
	}
}
