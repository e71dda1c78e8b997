/*
 * Bean wrapper whose constructor gives each instance its own new
 * MessageCascadedExceptionsInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.messagecascadedexceptions;

public class MessageCascadedExceptionsInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public MessageCascadedExceptionsInternalMessageBean() {
		businessTransaction = new MessageCascadedExceptionsInternalMessage();
	}

}
