/*
 * Wraps a new CreateAgtIdentifier flow in the runtime's message flow bean and sets transaction
 * type 0.
 */
package com.evsano.flow.createagtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAgtIdentifierMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CreateAgtIdentifierMessageFlowBean() {
		messageFlow = new CreateAgtIdentifier();
		transactionType = 0;
	}
}
