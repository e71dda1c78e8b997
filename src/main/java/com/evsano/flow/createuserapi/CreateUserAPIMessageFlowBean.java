/*
 * Gives the runtime's message flow bean its own new CreateUserAPI flow instance to run, with
 * transaction type 0.
 */
package com.evsano.flow.createuserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the CreateUserAPI message flow.
 */

public class CreateUserAPIMessageFlowBean extends MessageFlowBean
 {
	private static final long serialVersionUID = 1L;
	public CreateUserAPIMessageFlowBean()
	{   
		messageFlow = new CreateUserAPI();
		transactionType = 0;
	}

}
