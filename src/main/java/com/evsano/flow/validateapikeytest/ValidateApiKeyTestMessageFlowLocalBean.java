package com.evsano.flow.validateapikeytest;

/**
 * This class is used to run ValidateApiKeyTest as a local session EJB.
 */
public class ValidateApiKeyTestMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	public ValidateApiKeyTestMessageFlowLocalBean() {
		super();
		// Each local bean gets its own flow instance, since the flow keeps per-run state in
		// fields.
		messageFlow = new com.evsano.flow.validateapikeytest.ValidateApiKeyTest();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
