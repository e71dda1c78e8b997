package com.evsano.flow.preparegeneraterrfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * JavaBean wrapper for the message flow.
 */
public class PrepareGenerateRRFIActionDetailsMessageFlowBean extends
		MessageFlowBean {

	/**
	 * The ID required for serialization. This id is used to ensure that you
	 * deserialize a class that is compatible with the serialized object.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateRRFIActionDetailsMessageFlowBean() {
		super();
		// These fields are set after the superclass constructor returns, so it cannot see this
		// flow; each bean builds its own.
		this.messageFlow = new PrepareGenerateRRFIActionDetails();
		this.transactionType = 0;
	}

}
