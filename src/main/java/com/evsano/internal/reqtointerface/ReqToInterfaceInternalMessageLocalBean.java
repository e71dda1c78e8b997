/*
 * Local bean variant whose constructor sets the inherited businessTransaction to a fresh
 * ReqToInterfaceInternalMessage, one for each bean instance.
 */
package com.evsano.internal.reqtointerface;

public class ReqToInterfaceInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ReqToInterfaceInternalMessageLocalBean() {
		super();
		super.businessTransaction = new com.evsano.internal.reqtointerface.ReqToInterfaceInternalMessage();
	}
}
