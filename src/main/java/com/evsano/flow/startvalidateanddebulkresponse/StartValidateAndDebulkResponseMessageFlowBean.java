package com.evsano.flow.startvalidateanddebulkresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean to support EJBs.
 * The class abstracts the message flow functionality of Transformation Flow implementations.
 */
public class StartValidateAndDebulkResponseMessageFlowBean extends MessageFlowBean {
	
	/**
	 * serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public StartValidateAndDebulkResponseMessageFlowBean () {
		// Each bean gets a new flow instance. Setting it after super() overrides anything the base
		// constructor assigned to these fields.
		super (); 
		this.messageFlow = new StartValidateAndDebulkResponse ();
		this.transactionType = 0; 
	}
}
