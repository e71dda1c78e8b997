/*
 * Wraps a new CreateAgtIdentifier flow in the runtime's local message flow bean, setting
 * transaction type 0 on every instance.
 */
package com.evsano.flow.createagtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAgtIdentifierMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CreateAgtIdentifierMessageFlowLocalBean() {
		messageFlow = new CreateAgtIdentifier();
		transactionType = 0;
	}
}
