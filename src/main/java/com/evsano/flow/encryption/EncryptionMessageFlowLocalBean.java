/*
 * Builds the local message-flow bean around a new Encryption flow, with transaction type 0.
 */
package com.evsano.flow.encryption;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EncryptionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1;

	public EncryptionMessageFlowLocalBean()
	{
		messageFlow = new Encryption();
		transactionType = 0;
	}
}
