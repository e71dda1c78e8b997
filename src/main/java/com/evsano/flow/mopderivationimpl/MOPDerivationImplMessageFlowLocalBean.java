/*
 * Installs a new MOPDerivationImpl flow and transaction type 0 when the local bean is constructed,
 * so the local bean runs that flow.
 */
package com.evsano.flow.mopderivationimpl;

public class MOPDerivationImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationImplMessageFlowLocalBean() {
		super();
		messageFlow = new MOPDerivationImpl();
		transactionType = 0;
	}
	
}
