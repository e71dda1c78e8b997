package com.evsano.flow.achbulkloadpreprocessmetadata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHBulkLoadPreProcessMetaDataVolante	extends MessageFlowVolante
{
	public ACHBulkLoadPreProcessMetaDataVolante()
	{
		// Wraps a new flow instance, so the flow can be looked up under "ACHBulkLoadPreProcessMetaData"
		// (bulkload_meta_processFlows invokes it by that name).
		super(new ACHBulkLoadPreProcessMetaData(), 0);
	}
}
