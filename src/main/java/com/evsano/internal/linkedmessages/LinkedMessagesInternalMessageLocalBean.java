/*
 * Local-bean counterpart of the message bean; each instance builds its own
 * LinkedMessagesInternalMessage as the business transaction.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class LinkedMessagesInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public LinkedMessagesInternalMessageLocalBean() {
		businessTransaction = new LinkedMessagesInternalMessage();
	}
}
