package com.evsano.flow.getpicklisbypicklistvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPickLisbyPicklistValueVolante
extends MessageFlowVolante
{
	public GetPickLisbyPicklistValueVolante()
	{
		// Second argument is the transaction type, kept equal to both bean wrappers' value.
		super(new GetPickLisbyPicklistValue(), 2);
	}
}
