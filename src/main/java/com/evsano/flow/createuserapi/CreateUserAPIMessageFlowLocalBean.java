package com.evsano.flow.createuserapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the CreateUserAPI message flow.
 */

public class CreateUserAPIMessageFlowLocalBean extends MessageFlowLocalBean
 {
	private static final long serialVersionUID = 1L;
	/**
	 * Each local bean instance creates its own flow instance, so flow variables are never shared.
	 */
	public CreateUserAPIMessageFlowLocalBean()
	{   
		messageFlow = new CreateUserAPI();
		transactionType = 0;
	}

}
