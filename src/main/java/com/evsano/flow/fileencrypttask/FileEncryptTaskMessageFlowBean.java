/*
 * Wraps FileEncryptTask in a MessageFlowBean; each instance builds its own flow, with transaction
 * type 0.
 */
package com.evsano.flow.fileencrypttask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileEncryptTaskMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public FileEncryptTaskMessageFlowBean()
	{
		messageFlow = new FileEncryptTask();
		transactionType = 0;
	}
}
