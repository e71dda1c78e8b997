/*
 * Installs a new MOPDerivationTestFlow flow and transaction type 0 when the local bean is
 * constructed, so the local bean runs that flow.
 */
package com.evsano.flow.mopderivationtestflow;

public class MOPDerivationTestFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationTestFlowMessageFlowLocalBean() {
		super();
		messageFlow = new MOPDerivationTestFlow();
		transactionType = 0;
	}
	
}
