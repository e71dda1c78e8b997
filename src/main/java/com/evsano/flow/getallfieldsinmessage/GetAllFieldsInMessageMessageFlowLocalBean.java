package com.evsano.flow.getallfieldsinmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Message Flow bean <b><code>GetAllFieldsInMessageMessageFlowLocalBean</code></b>.
 * 
 * GetAllFieldsInMessage
 * 
 */
public class GetAllFieldsInMessageMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getallfieldsinmessage.GetAllFieldsInMessage();
		// Transaction type 2 matches the remote bean and GetAllFieldsInMessageVolante; change all
		// three together to keep them consistent.
		transactionType = 2;
	}

	public GetAllFieldsInMessageMessageFlowLocalBean() {
	}
}
