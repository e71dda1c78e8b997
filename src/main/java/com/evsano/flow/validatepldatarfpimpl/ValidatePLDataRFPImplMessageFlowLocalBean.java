package com.evsano.flow.validatepldatarfpimpl;

/**
* ValidatePLDataRFPImplMessageFlowLocalBean is the local JavaBean resource for the validatePLDataRFPImpl
* message flow.
*/
public class ValidatePLDataRFPImplMessageFlowLocalBean 
extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	* Constructor for ValidatePLDataRFPImplMessageFlowLocalBean.
	*/
	public ValidatePLDataRFPImplMessageFlowLocalBean() {
		super();
		// Each bean creates its own flow instance rather than sharing one.
		messageFlow = new ValidatePLDataRFPImpl();
		// Matches the transactionType of ValidatePLDataRFPImplMessageFlowBean; keep both in step.
		transactionType = 0;
	}
}
