/*
 * Wraps a new HandleMigrationForClearing in a runtime message-flow bean, with transactionType set
 * to 2.
 */
package com.evsano.flow.handlemigrationforclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleMigrationForClearingMessageFlowBean extends MessageFlowBean
{
	public HandleMigrationForClearingMessageFlowBean()
	{
		messageFlow = new HandleMigrationForClearing();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
