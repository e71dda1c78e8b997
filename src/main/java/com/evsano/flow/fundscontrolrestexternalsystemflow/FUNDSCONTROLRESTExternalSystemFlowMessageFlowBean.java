/*
 * Binds a MessageFlowBean to a new FUNDSCONTROLRESTExternalSystemFlow and transaction type 1 when
 * constructed.
 */
package com.evsano.flow.fundscontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FUNDSCONTROLRESTExternalSystemFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FUNDSCONTROLRESTExternalSystemFlowMessageFlowBean() {
		super();
		// Each bean instance gets its own flow object.
		this.messageFlow = new FUNDSCONTROLRESTExternalSystemFlow();
		this.transactionType = 1;
	}

}
