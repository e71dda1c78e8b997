package com.evsano.flow.initiaterrfiforrfirejection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs InitiateRRFIForRFIRejection with transactionType 1, the same value the
 * local bean and Volante wrappers pass, so keep all three in step.
 */
public class InitiateRRFIForRFIRejectionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor of a message flow bean. Initializes the message flow object and the transaction
	 * type of the message flow. The message flow is initialized to a default instance of the class 
	 * {@link com.evsano.flow.initiaterrfiforrfirejection.InitiateRRFIForRFIRejection}.
	 */
	public InitiateRRFIForRFIRejectionMessageFlowBean() {
		messageFlow = new InitiateRRFIForRFIRejection();
		transactionType = 1;
	}
}
