/*
 * Bean whose constructor gives each instance its own new InterfaceGroupInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceGroupInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1;

	public  InterfaceGroupInternalMessageBean() {
		super.businessTransaction = new InterfaceGroupInternalMessage();
	}
}
