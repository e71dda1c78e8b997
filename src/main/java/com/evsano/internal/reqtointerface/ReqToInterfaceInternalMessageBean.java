/*
 * Bean whose constructor sets the inherited businessTransaction to a fresh
 * ReqToInterfaceInternalMessage, so each bean instance owns its own message.
 */
package com.evsano.internal.reqtointerface;

public class ReqToInterfaceInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public ReqToInterfaceInternalMessageBean() {
		super();
		super.businessTransaction = new com.evsano.internal.reqtointerface.ReqToInterfaceInternalMessage();
	}
}
