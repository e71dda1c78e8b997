/*
 * Local bean wrapper that calls the base constructor, then builds its own CreateAckEntries flow
 * with transaction type 0.
 */
package com.evsano.flow.createackentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAckEntriesMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public CreateAckEntriesMessageFlowLocalBean() 
	{
		super();
		messageFlow = new CreateAckEntries();
		int txAttr = 0;
		transactionType = txAttr;
	}
}
