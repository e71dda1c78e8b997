/*
 * Does the same wiring as the remote bean, but through the local bean base class: a new test flow
 * with transaction type 0.
 */
package com.evsano.flow.messagevsnachacsvflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MessageVsNachaCSVFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
	public MessageVsNachaCSVFlowTestMessageFlowLocalBean()
	{
		messageFlow = new MessageVsNachaCSVFlowTest();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
