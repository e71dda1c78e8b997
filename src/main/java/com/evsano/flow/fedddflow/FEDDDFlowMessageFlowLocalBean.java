/*
 * Local bean variant that gives its superclass a new FEDDDFlow as message flow, with transaction
 * type 0.
 */
package com.evsano.flow.fedddflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FEDDDFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public FEDDDFlowMessageFlowLocalBean()
	{
		messageFlow = new FEDDDFlow();
		transactionType = 0;
	}
}
