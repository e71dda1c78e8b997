package com.evsano.flow.senddetailstoackgeneratorimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation of the message flow.
 */

public class SendDetailsToAckGeneratorImplMessageFlowLocalBean extends MessageFlowLocalBean{
	
	/**
	 * Creates an instance of this class.
	 */
	public SendDetailsToAckGeneratorImplMessageFlowLocalBean() {
		// Each bean builds its own flow instance, so no flow is shared between beans.
		this.messageFlow = new SendDetailsToAckGeneratorImpl();
		this.transactionType = 0;
	}

	/**
	 * Changing this stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

}
