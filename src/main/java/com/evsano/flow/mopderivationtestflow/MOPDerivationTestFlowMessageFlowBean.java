/*
 * Installs a new MOPDerivationTestFlow flow and transaction type 0 when the bean is constructed,
 * so the bean runs that flow.
 */
package com.evsano.flow.mopderivationtestflow;

public class MOPDerivationTestFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationTestFlowMessageFlowBean() {
		super();
		messageFlow = new MOPDerivationTestFlow();
		transactionType = 0;
	} 
	
}
