package com.evsano.flow.mopvalidation;

/**
 * Installs a new MOPValidation flow and transaction type 0 when the local bean is constructed.
 */
public class MOPValidationMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public MOPValidationMessageFlowLocalBean() {
		super();
		messageFlow = new MOPValidation();
		transactionType = 0;
	}
	
}
