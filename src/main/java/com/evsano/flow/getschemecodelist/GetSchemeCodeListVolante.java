package com.evsano.flow.getschemecodelist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class for the message flow GetSchemeCodeList.
 */
public class GetSchemeCodeListVolante extends MessageFlowVolante
{
	public GetSchemeCodeListVolante()
	{
		// Wraps a new GetSchemeCodeList flow with transaction type 0, as the beans do.
		super(new GetSchemeCodeList(), 0);
	}
}
