/*
 * Bean wrapper whose constructor creates a new GetMatchingMandateForSamePriority flow as its
 * messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getmatchingmandateforsamepriority;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMatchingMandateForSamePriorityMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetMatchingMandateForSamePriorityMessageFlowBean()
	{
		super();
		messageFlow = new GetMatchingMandateForSamePriority();
		transactionType = 1;
	}
	
}
