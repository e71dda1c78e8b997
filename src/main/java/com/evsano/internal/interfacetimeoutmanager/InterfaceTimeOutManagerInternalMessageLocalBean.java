/*
 * The local-bean counterpart of the plain bean. Its constructor likewise puts a new
 * InterfaceTimeOutManagerInternalMessage into the inherited businessTransaction field, giving each
 * instance its own message.
 */
package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
A local JavaBean to facilitate the use of InterfaceTimeOutManagerInternalMessage.
 */
public class InterfaceTimeOutManagerInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public InterfaceTimeOutManagerInternalMessageLocalBean() {
		this.businessTransaction = new InterfaceTimeOutManagerInternalMessage();
    }
}
