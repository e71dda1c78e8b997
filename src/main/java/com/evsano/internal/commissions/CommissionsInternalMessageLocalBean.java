/*
 * Local-bean counterpart of CommissionsInternalMessageBean; its constructor likewise sets the
 * inherited businessTransaction to a new CommissionsInternalMessage.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CommissionsInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public CommissionsInternalMessageLocalBean() {
		super();
		businessTransaction = new CommissionsInternalMessage();
	}
}
