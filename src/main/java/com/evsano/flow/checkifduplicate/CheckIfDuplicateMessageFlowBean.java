package com.evsano.flow.checkifduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the bean used to run the CheckIfDuplicate from remote client.
 */
public class CheckIfDuplicateMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public CheckIfDuplicateMessageFlowBean()
	{
		super();
		messageFlow = new CheckIfDuplicate();
		// Keep transactionType equal across the remote, local and Volante wrappers of this flow.
		transactionType = 1;
	}
}
