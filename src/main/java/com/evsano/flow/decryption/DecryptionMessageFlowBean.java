/*
 * Builds a message-flow bean around a new Decryption flow, with transaction type 0.
 */
package com.evsano.flow.decryption;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DecryptionMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1;

	public DecryptionMessageFlowBean()
	{
		messageFlow = new Decryption();
		transactionType = 0;
	}
}
