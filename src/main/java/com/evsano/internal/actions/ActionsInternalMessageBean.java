/*
 * Bean wrapper whose constructor creates a fresh ActionsInternalMessage as its
 * businessTransaction, so each bean owns its own message.
 */
package com.evsano.internal.actions;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ActionsInternalMessageBean() {
		businessTransaction = new ActionsInternalMessage();
	}
}
