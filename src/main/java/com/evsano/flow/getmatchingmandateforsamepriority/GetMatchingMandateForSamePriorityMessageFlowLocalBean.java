/*
 * Local-bean counterpart of the message-flow bean: its constructor likewise creates a
 * GetMatchingMandateForSamePriority flow for messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getmatchingmandateforsamepriority;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMatchingMandateForSamePriorityMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetMatchingMandateForSamePriorityMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetMatchingMandateForSamePriority();
		transactionType = 1;
	}
}
