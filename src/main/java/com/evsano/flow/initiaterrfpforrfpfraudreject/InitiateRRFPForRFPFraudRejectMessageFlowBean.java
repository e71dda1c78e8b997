package com.evsano.flow.initiaterrfpforrfpfraudreject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs InitiateRRFPForRFPFraudReject with transactionType 1, the same value the
 * local bean and Volante wrappers pass, so keep all three in step.
 */
public class InitiateRRFPForRFPFraudRejectMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor of a message flow bean. Initializes the message flow object and the transaction
	 * type of the message flow. The message flow is initialized to a default instance of the class 
	 * {@link com.evsano.flow.initiaterrfpforrfpfraudreject.InitiateRRFPForRFPFraudReject}.
	 */
	public InitiateRRFPForRFPFraudRejectMessageFlowBean() {
		messageFlow = new InitiateRRFPForRFPFraudReject();
		transactionType = 1;
	}
}
