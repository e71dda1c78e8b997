/*
 * Binds a new test flow instance to the runtime's bean base class, with transaction type 0.
 */
package com.evsano.flow.messagevsnachacsvflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MessageVsNachaCSVFlowTestMessageFlowBean extends MessageFlowBean
{
	public MessageVsNachaCSVFlowTestMessageFlowBean()
	{
		messageFlow = new MessageVsNachaCSVFlowTest();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
