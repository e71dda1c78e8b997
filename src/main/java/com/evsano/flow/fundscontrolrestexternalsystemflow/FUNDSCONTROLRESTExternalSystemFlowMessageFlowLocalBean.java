/*
 * Binds a MessageFlowLocalBean to a new FUNDSCONTROLRESTExternalSystemFlow and transaction type 1
 * when constructed.
 */
package com.evsano.flow.fundscontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FUNDSCONTROLRESTExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FUNDSCONTROLRESTExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Assigned after super(), so these values replace any the parent constructor set.
		this.messageFlow = new FUNDSCONTROLRESTExternalSystemFlow();
		this.transactionType = 1;
	}

}
