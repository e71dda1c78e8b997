/*
 * Local-bean counterpart of the bean wrapper, likewise holding a new ValidateSession flow with
 * transaction type 0.
 */
package com.evsano.flow.validatesession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateSessionMessageFlowLocalBean
	extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ValidateSessionMessageFlowLocalBean()
	{
		messageFlow = new ValidateSession();
		transactionType = 0;
	}

}
