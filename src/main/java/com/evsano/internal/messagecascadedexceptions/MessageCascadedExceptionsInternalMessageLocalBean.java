/*
 * Local-bean counterpart of the bean wrapper; each instance builds its own
 * MessageCascadedExceptionsInternalMessage and keeps it in businessTransaction.
 */
package com.evsano.internal.messagecascadedexceptions;

public class MessageCascadedExceptionsInternalMessageLocalBean
		extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public MessageCascadedExceptionsInternalMessageLocalBean() {
		businessTransaction = new MessageCascadedExceptionsInternalMessage();
	}

}
