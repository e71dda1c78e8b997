/*
 * Bean wrapper whose constructor sets its business transaction to a new
 * LinkedMessagesInternalMessage for the runtime bean base.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class LinkedMessagesInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public LinkedMessagesInternalMessageBean() {
		businessTransaction = new LinkedMessagesInternalMessage();
	}
}
