package com.evsano.flow.processaccountinformationresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Bean to support Local EJBs.
 * The class abstracts the message flow functionality of Transformation Flow implementations.
 */
public class ProcessAccountInformationResponseMessageFlowLocalBean extends MessageFlowLocalBean {
	
	/**
	 * serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public ProcessAccountInformationResponseMessageFlowLocalBean () {
		// super() must come first. Assigning afterwards means this bean's own flow instance and
		// transactionType replace any values the base constructor set.
		super (); 
		this.messageFlow = new ProcessAccountInformationResponse ();
		this.transactionType = 0; 
	}
}
