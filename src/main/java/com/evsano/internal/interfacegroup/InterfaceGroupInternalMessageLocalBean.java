/*
 * Local bean counterpart whose constructor gives each instance its own new
 * InterfaceGroupInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceGroupInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1;

	public  InterfaceGroupInternalMessageLocalBean() {
		super.businessTransaction = new InterfaceGroupInternalMessage();
	}
}
