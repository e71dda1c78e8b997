/*
 * Installs a new MOPDerivationImpl flow and transaction type 0 when the bean is constructed, so
 * the bean runs that flow.
 */
package com.evsano.flow.mopderivationimpl;

public class MOPDerivationImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationImplMessageFlowBean() {
		super();
		messageFlow = new MOPDerivationImpl();
		transactionType = 0;
	} 
	
}
