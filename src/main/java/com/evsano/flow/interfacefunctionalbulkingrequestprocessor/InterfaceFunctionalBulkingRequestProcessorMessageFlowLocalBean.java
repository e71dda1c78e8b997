package com.evsano.flow.interfacefunctionalbulkingrequestprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Local bean class for Interface Functional Bulking Request Processor. Wraps 
 * {@link com.evsano.flow.interfacefunctionalbulkingrequestprocessor.InterfaceFunctionalBulkingRequestProcessor}.
 */
public class InterfaceFunctionalBulkingRequestProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor
	 *
	 */
	public InterfaceFunctionalBulkingRequestProcessorMessageFlowLocalBean() {
		super();
		// Each local bean owns its own flow instance; transactionType 1 matches the remote bean
		// and the Volante wrapper.
		messageFlow = new InterfaceFunctionalBulkingRequestProcessor();
		transactionType = 1;
	}
}
