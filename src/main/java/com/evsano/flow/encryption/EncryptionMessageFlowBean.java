/*
 * Builds a message-flow bean around a new Encryption flow, with transaction type 0.
 */
package com.evsano.flow.encryption;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EncryptionMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1;

	public EncryptionMessageFlowBean()
	{
		messageFlow = new Encryption();
		transactionType = 0;
	}
}
