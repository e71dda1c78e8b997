package com.evsano.flow.validatepldataimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A bean implementation of the Message Flow ValidatePLDataImpl.
 */
public class ValidatePLDataImplMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * No-arg constructor
	 */
	public ValidatePLDataImplMessageFlowBean(){
		super();
		// Each bean instance builds its own ValidatePLDataImpl, with transaction type 0 like the
		// other wrappers.
		messageFlow = new com.evsano.flow.validatepldataimpl.ValidatePLDataImpl();
		transactionType = 0;
	}
}
