package com.evsano.flow.mopvalidation;

/**
 * Installs a new MOPValidation flow and transaction type 0 when the bean is constructed.
 */
public class MOPValidationMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public MOPValidationMessageFlowBean() {
		super();
		messageFlow = new MOPValidation();
		transactionType = 0;
	} 
	
}
