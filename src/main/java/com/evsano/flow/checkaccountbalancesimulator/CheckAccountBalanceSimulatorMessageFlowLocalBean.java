/*
 * Wraps a new CheckAccountBalanceSimulator flow in the runtime's MessageFlowLocalBean, with
 * transaction type 0.
 */
package com.evsano.flow.checkaccountbalancesimulator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckAccountBalanceSimulatorMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public CheckAccountBalanceSimulatorMessageFlowLocalBean(){
		messageFlow = new CheckAccountBalanceSimulator();
		transactionType = 0;
	}
}
