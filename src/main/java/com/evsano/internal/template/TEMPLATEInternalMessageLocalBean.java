/*
 * Local-bean counterpart of TEMPLATEInternalMessageBean; its constructor likewise installs a new
 * TEMPLATEInternalMessage as businessTransaction.
 */
package com.evsano.internal.template;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TEMPLATEInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TEMPLATEInternalMessageLocalBean() {
		super();
		businessTransaction = new TEMPLATEInternalMessage();
	}
}
