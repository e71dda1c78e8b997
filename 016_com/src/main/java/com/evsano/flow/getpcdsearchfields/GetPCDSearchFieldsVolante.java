package com.evsano.flow.getpcdsearchfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDSearchFieldsVolante
extends MessageFlowVolante
{
	public GetPCDSearchFieldsVolante()
	{
		// Second argument is the transaction type, kept equal to both bean wrappers' value.
		super(new GetPCDSearchFields(), 0);
	}
}
