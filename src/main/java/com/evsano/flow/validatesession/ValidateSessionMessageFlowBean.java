/*
 * Bean wrapper that hands the framework a new ValidateSession flow with transaction type 0.
 */
package com.evsano.flow.validatesession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateSessionMessageFlowBean
	extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ValidateSessionMessageFlowBean()
	{
		messageFlow = new ValidateSession();
		transactionType =  0;
	}

}
