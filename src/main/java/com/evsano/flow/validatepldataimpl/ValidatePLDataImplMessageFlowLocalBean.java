package com.evsano.flow.validatepldataimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A local bean implementation of the Message Flow ValidatePLDataImpl.
 */
public class ValidatePLDataImplMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * No-arg constructor
	 */
	public ValidatePLDataImplMessageFlowLocalBean(){
		super();
		// Each local bean instance builds its own ValidatePLDataImpl; transaction type 0 matches
		// the other wrappers.
		messageFlow = new com.evsano.flow.validatepldataimpl.ValidatePLDataImpl();
		transactionType = 0;
	}
}
