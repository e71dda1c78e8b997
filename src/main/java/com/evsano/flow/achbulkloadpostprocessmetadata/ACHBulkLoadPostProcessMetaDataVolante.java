/*
 * Passes a new ACHBulkLoadPostProcessMetaData flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.achbulkloadpostprocessmetadata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHBulkLoadPostProcessMetaDataVolante	extends MessageFlowVolante
{
	public ACHBulkLoadPostProcessMetaDataVolante()
	{
		super(new ACHBulkLoadPostProcessMetaData(), 0);
	}
}
