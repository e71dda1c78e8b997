/*
 * Builds the local message-flow bean around a new Decryption flow, with transaction type 0.
 */
package com.evsano.flow.decryption;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DecryptionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1;

	public DecryptionMessageFlowLocalBean()
	{
		messageFlow = new Decryption();
		transactionType = 0;
	}
}
