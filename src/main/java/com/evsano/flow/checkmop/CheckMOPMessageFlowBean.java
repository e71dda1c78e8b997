/*
 * Wraps a new CheckMOP flow in the runtime's message-flow bean and sets its transaction type to 1.
 */
package com.evsano.flow.checkmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckMOPMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CheckMOPMessageFlowBean()
	{
		messageFlow = new CheckMOP();
		transactionType = 1;
	}
}
