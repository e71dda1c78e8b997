/*
 * Wraps a new GetEncryptionProfileCode flow in the runtime's local message-flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.getencryptionprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEncryptionProfileCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetEncryptionProfileCodeMessageFlowLocalBean()
	{
		messageFlow = new GetEncryptionProfileCode();
		transactionType = 2;
	}
}
