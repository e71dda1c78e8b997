package com.evsano.flow.checkifduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the bean used to run the CheckIfDuplicate from the local client.
 */
public class CheckIfDuplicateMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public CheckIfDuplicateMessageFlowLocalBean()
	{
		super();
		messageFlow = new CheckIfDuplicate();
		// Matches transactionType in the remote bean and the value given to the Volante wrapper.
		transactionType = 1;
	}
}
