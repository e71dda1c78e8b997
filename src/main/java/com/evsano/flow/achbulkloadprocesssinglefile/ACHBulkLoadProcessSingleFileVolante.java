package com.evsano.flow.achbulkloadprocesssinglefile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHBulkLoadProcessSingleFileVolante	extends MessageFlowVolante
{
	public ACHBulkLoadProcessSingleFileVolante()
	{
		// Wraps a new flow instance, so the flow can be looked up under "ACHBulkLoadProcessSingleFile"
		// (bulkload_meta_processFlows invokes it by that name).
		super(new ACHBulkLoadProcessSingleFile(), 0);
	}
}
