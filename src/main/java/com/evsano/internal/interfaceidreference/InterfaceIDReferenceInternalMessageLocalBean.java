/*
 * Local bean that, like the remote bean, sets a new InterfaceIDReferenceInternalMessage as its
 * business transaction after super().
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceIDReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public InterfaceIDReferenceInternalMessageLocalBean() {
		super();
		this.businessTransaction = new InterfaceIDReferenceInternalMessage();
	}
}
