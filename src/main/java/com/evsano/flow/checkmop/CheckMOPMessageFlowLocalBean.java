/*
 * Wraps a new CheckMOP flow in the runtime's local message-flow bean, also with transaction type
 * 1.
 */
package com.evsano.flow.checkmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckMOPMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CheckMOPMessageFlowLocalBean()
	{
		messageFlow = new CheckMOP();
		transactionType = 1;
	}
}
