/*
 * Local-bean form of the same setup: each instance builds its own FileEncryptTask flow, with
 * transaction type 0.
 */
package com.evsano.flow.fileencrypttask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileEncryptTaskMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public FileEncryptTaskMessageFlowLocalBean()
	{
		messageFlow = new FileEncryptTask();
		transactionType = 0;
	}
}
