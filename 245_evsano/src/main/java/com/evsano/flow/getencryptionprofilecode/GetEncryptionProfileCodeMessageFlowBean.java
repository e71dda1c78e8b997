/*
 * Wraps a new GetEncryptionProfileCode flow in the runtime's remote message-flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.getencryptionprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEncryptionProfileCodeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetEncryptionProfileCodeMessageFlowBean()
	{
		messageFlow = new GetEncryptionProfileCode();
		transactionType = 2;
	}
}
