/*
 * Local-bean counterpart of the plain bean: each instance creates and keeps its own
 * InterfaceRequestMsgReference message in the inherited businessTransaction field.
 */
package com.evsano.internal.interfacerequestmsgreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceRequestMsgReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InterfaceRequestMsgReferenceInternalMessageLocalBean() {
		businessTransaction = new InterfaceRequestMsgReferenceInternalMessage();
	}
}
