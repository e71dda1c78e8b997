/*
 * Builds a MessageFlowBean that runs a new ACCOUNTPOSTINGRESTExternalSystemFlow, with transaction
 * type 0.
 */
package com.evsano.flow.accountpostingrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACCOUNTPOSTINGRESTExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACCOUNTPOSTINGRESTExternalSystemFlowMessageFlowBean() {
		super();
		// Assigned after super(), so these overwrite whatever the base constructor set.
		this.messageFlow = new ACCOUNTPOSTINGRESTExternalSystemFlow();
		this.transactionType = 0;
	}
}
