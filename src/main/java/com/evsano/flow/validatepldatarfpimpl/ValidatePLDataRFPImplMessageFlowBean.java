package com.evsano.flow.validatepldatarfpimpl;

/**
* ValidatePLDataRFPImplMessageFlowBean is the JavaBean resource for the validatePLDataRFPImpl
* message flow.
*/
public class ValidatePLDataRFPImplMessageFlowBean 
extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	* Constructor for ValidatePLDataRFPImplMessageFlowBean.
	*/
	public ValidatePLDataRFPImplMessageFlowBean() {
		super();
		messageFlow = new ValidatePLDataRFPImpl();
		// Same 0 as the local bean and the Volante wrapper use; change all three together.
		transactionType = 0;
	}
}
