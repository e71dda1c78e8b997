/*
 * Wraps a new PasswardCreationFlow as this bean's message flow and sets the transaction type to 1.
 */
package com.evsano.flow.passwardcreationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PasswardCreationFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public PasswardCreationFlowMessageFlowBean()
	{
		this.messageFlow=new PasswardCreationFlow();
		this.transactionType = 1;
	}
	
}
