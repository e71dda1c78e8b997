/*
 * Hands a new GetConfirmationSummary flow, with the integer 1, to its runtime adapter base class
 * constructor.
 */
package com.evsano.flow.getconfirmationsummary;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetConfirmationSummaryVolante extends MessageFlowVolante
{
	public GetConfirmationSummaryVolante()
	{
		super(new GetConfirmationSummary(), 1);
	}
}
