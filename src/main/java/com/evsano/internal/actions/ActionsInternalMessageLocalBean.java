/*
 * Local-bean variant of the Actions bean; each instance creates its own ActionsInternalMessage as
 * its businessTransaction.
 */
package com.evsano.internal.actions;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionsInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ActionsInternalMessageLocalBean() {
		businessTransaction = new ActionsInternalMessage();
	}
}
