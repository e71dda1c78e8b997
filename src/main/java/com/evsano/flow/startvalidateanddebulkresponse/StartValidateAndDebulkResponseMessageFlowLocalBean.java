package com.evsano.flow.startvalidateanddebulkresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Bean to support Local EJBs.
 * The class abstracts the message flow functionality of Transformation Flow implementations.
 */
public class StartValidateAndDebulkResponseMessageFlowLocalBean extends MessageFlowLocalBean {
	
	/**
	 * serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public StartValidateAndDebulkResponseMessageFlowLocalBean () {
		// super() runs before these assignments, so this bean's own flow instance and
		// transactionType 0 replace any base-class values.
		super (); 
		this.messageFlow = new StartValidateAndDebulkResponse ();
		this.transactionType = 0; 
	}
}
