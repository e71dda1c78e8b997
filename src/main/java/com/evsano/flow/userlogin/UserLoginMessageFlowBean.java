package com.evsano.flow.userlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * SessionBean implementation class for UserLogin Message Flow.
 */

public class UserLoginMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance builds its own UserLogin flow; transactionType stays 0.
	 */
	public UserLoginMessageFlowBean()
	{
		messageFlow = new UserLogin();
		transactionType = 0;
	}

}
