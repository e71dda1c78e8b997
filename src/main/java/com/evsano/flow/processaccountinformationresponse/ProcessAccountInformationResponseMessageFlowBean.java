package com.evsano.flow.processaccountinformationresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean to support EJBs.
 * The class abstracts the message flow functionality of Transformation Flow implementations.
 */
public class ProcessAccountInformationResponseMessageFlowBean extends MessageFlowBean {
	
	/**
	 * serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public ProcessAccountInformationResponseMessageFlowBean () {
		// The base constructor runs first, so the two assignments below replace whatever it left
		// in messageFlow and transactionType.
		super (); 
		this.messageFlow = new ProcessAccountInformationResponse ();
		this.transactionType = 0; 
	}
}
