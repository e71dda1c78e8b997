/*
 * Wraps a new GetMatchingMandateForSamePriority flow for MessageFlowVolante, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.getmatchingmandateforsamepriority;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMatchingMandateForSamePriorityVolante extends MessageFlowVolante
{
	public GetMatchingMandateForSamePriorityVolante()
	{
		super(new GetMatchingMandateForSamePriority(), 1);
	}
}
