/*
 * Wraps a new ConnectedUsersInternalMessage as the businessTransaction of an
 * InternalMessageLocalBean, created in the constructor.
 */
package com.evsano.internal.connectedusers;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ConnectedUsersInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ConnectedUsersInternalMessageLocalBean() {
		businessTransaction = new ConnectedUsersInternalMessage();
	}

}
