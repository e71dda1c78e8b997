/*
 * Local-bean variant that, like the remote bean, sets the inherited businessTransaction to a new
 * InterfaceInfoInternalMessage on construction.
 */
package com.evsano.internal.interfaceinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceInfoInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public InterfaceInfoInternalMessageLocalBean() {
		super();
		businessTransaction = new InterfaceInfoInternalMessage();
	}
}
