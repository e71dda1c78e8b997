/*
 * Wraps a new GetValueForReportNames flow in MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.getvalueforreportnames;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueForReportNamesVolante extends MessageFlowVolante
{
	public GetValueForReportNamesVolante()
	{
		super( new GetValueForReportNames(), 2);
	}
}
