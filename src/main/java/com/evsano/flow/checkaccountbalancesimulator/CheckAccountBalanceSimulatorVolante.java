/*
 * Adapts a new CheckAccountBalanceSimulator flow to MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.checkaccountbalancesimulator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckAccountBalanceSimulatorVolante extends MessageFlowVolante{
	public CheckAccountBalanceSimulatorVolante(){
		super(new CheckAccountBalanceSimulator(), 0);
	}
}
