/*
 * Builds a MessageFlowLocalBean that runs a new ACCOUNTPOSTINGRESTExternalSystemFlow, with
 * transaction type 0.
 */
package com.evsano.flow.accountpostingrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACCOUNTPOSTINGRESTExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * A fixed version id keeps serialized instances compatible after the class is rebuilt.
	 */
	private static final long serialVersionUID = 1L;

	public ACCOUNTPOSTINGRESTExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Each bean gets its own flow instance.
		this.messageFlow = new ACCOUNTPOSTINGRESTExternalSystemFlow();
		this.transactionType = 0;
	}
}
