package com.evsano.flow.interfacefunctionalbulkingrequestprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Bean class for Interface Functional Bulking Request Processor. Wraps 
 * {@link com.evsano.flow.interfacefunctionalbulkingrequestprocessor.InterfaceFunctionalBulkingRequestProcessor}.
 */
public class InterfaceFunctionalBulkingRequestProcessorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor
	 *
	 */
	public InterfaceFunctionalBulkingRequestProcessorMessageFlowBean() {
		super();
		// Each bean owns its own flow instance, so flow variables are not shared between beans;
		// transactionType 1 matches the other wrappers.
		messageFlow = new InterfaceFunctionalBulkingRequestProcessor();
		transactionType = 1;
	}
}
