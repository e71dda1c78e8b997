/*
 * Bean whose constructor, after the base constructor, installs a new
 * InterfaceIDReferenceInternalMessage as its business transaction.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceIDReferenceInternalMessageBean extends
		InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public InterfaceIDReferenceInternalMessageBean() {
		super();
		this.businessTransaction = new InterfaceIDReferenceInternalMessage();
	}

}
