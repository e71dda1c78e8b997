/*
 * Binds a MessageFlowLocalBean to a new FundsControlExternalSystemFlow and transaction type 1 when
 * constructed.
 */
package com.evsano.flow.fundscontrolexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FundsControlExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Assigned after super(), so these values replace any the parent constructor set.
		this.messageFlow = new FundsControlExternalSystemFlow();
		this.transactionType = 1;
	}

}
