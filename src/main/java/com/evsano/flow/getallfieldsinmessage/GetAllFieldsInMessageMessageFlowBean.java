package com.evsano.flow.getallfieldsinmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean 'GetAllFieldsInMessageMessageFlowBean'.
 * 
 * GetAllFieldsInMessage
 * 
 */
public class GetAllFieldsInMessageMessageFlowBean extends MessageFlowBean {
	/**
	 * The serialVersionUID is fixed at 1 so the serialized form of this bean stays stable.
	 */
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getallfieldsinmessage.GetAllFieldsInMessage();
		// Transaction type 2 matches the value GetAllFieldsInMessageVolante passes, so both entry
		// points run the flow alike.
		transactionType = 2;
	}

	public GetAllFieldsInMessageMessageFlowBean() {
	}
}
