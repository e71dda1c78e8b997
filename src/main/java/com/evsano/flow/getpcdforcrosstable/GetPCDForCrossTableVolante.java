package com.evsano.flow.getpcdforcrosstable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDForCrossTableVolante
extends MessageFlowVolante
{
	public GetPCDForCrossTableVolante()
	{
		// Second argument is the transaction type, kept equal to both bean wrappers' value.
		super(new GetPCDForCrossTable(), 0);
	}
}
