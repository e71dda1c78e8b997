/*
 * Bean wrapper in which each bean instance creates and keeps its own InterfaceRequestMsgReference
 * message in the inherited businessTransaction field.
 */
package com.evsano.internal.interfacerequestmsgreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceRequestMsgReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public InterfaceRequestMsgReferenceInternalMessageBean() {
		businessTransaction = new InterfaceRequestMsgReferenceInternalMessage();
	}
}
