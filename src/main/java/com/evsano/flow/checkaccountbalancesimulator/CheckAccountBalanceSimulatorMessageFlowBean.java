/*
 * Wraps a new CheckAccountBalanceSimulator flow in the runtime's MessageFlowBean, with transaction
 * type 0.
 */
package com.evsano.flow.checkaccountbalancesimulator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckAccountBalanceSimulatorMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public CheckAccountBalanceSimulatorMessageFlowBean(){
		messageFlow = new CheckAccountBalanceSimulator();
		transactionType = 0;
	}
}
