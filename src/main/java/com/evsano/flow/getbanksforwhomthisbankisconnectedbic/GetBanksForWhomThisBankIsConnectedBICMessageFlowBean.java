/*
 * Exposes the flow through the runtime's MessageFlowBean, with a new flow instance and transaction
 * type 0.
 */
package com.evsano.flow.getbanksforwhomthisbankisconnectedbic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBanksForWhomThisBankIsConnectedBICMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBanksForWhomThisBankIsConnectedBICMessageFlowBean() {
		messageFlow = new GetBanksForWhomThisBankIsConnectedBIC();
		transactionType = 0;
	}
}
