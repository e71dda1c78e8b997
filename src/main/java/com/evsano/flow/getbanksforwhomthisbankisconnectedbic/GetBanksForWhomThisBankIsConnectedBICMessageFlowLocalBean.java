/*
 * Exposes the flow through the runtime's MessageFlowLocalBean, with a new flow instance and
 * transaction type 0 set.
 */
package com.evsano.flow.getbanksforwhomthisbankisconnectedbic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBanksForWhomThisBankIsConnectedBICMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBanksForWhomThisBankIsConnectedBICMessageFlowLocalBean() {
		messageFlow = new GetBanksForWhomThisBankIsConnectedBIC();
		transactionType = 0;
	}
}
