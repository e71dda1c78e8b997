/*
 * A local-bean variant that holds its own new PasswardCreationFlow instance, with the transaction
 * type also set to 1.
 */
package com.evsano.flow.passwardcreationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PasswardCreationFlowMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	public PasswardCreationFlowMessageFlowLocalBean()
	{
		this.messageFlow=new PasswardCreationFlow();
		this.transactionType = 1;
	}
	
}
