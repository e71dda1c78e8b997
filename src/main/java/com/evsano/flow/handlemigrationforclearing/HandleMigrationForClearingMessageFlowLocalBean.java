/*
 * Local-bean counterpart of the bean above: wraps a new HandleMigrationForClearing flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.handlemigrationforclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleMigrationForClearingMessageFlowLocalBean extends MessageFlowLocalBean
{
	public HandleMigrationForClearingMessageFlowLocalBean()
	{
		messageFlow = new HandleMigrationForClearing();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
