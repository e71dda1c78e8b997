/*
 * Bean wrapper whose constructor gives each instance its own new INBOXReference message as the
 * inherited businessTransaction.
 */
package com.evsano.internal.inboxreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class INBOXReferenceInternalMessageBean extends InternalMessageBean {
	

	private static final long serialVersionUID = 1L;

	public INBOXReferenceInternalMessageBean() {
		businessTransaction = new INBOXReferenceInternalMessage();
	}
}
