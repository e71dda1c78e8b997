package com.evsano.flow.initiaterrfpforrfpfraudreject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean counterpart of the RRFP bean; its transactionType of 1 must stay the same as the bean
 * and Volante wrappers for this flow.
 */
public class InitiateRRFPForRFPFraudRejectMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor of a message flow local bean. Initializes the message flow object and the transaction
	 * type of the message flow. The message flow is initialized to a default instance of the class 
	 * {@link com.evsano.flow.initiaterrfpforrfpfraudreject.InitiateRRFPForRFPFraudReject}.
	 */
	public InitiateRRFPForRFPFraudRejectMessageFlowLocalBean() {
		messageFlow = new InitiateRRFPForRFPFraudReject();
		transactionType = 1;
	}
}
