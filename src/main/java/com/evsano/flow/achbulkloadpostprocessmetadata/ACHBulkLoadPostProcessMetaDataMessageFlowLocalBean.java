/*
 * Local bean variant whose constructor supplies a new ACHBulkLoadPostProcessMetaData flow and sets
 * the inherited transactionType field to 0.
 */
package com.evsano.flow.achbulkloadpostprocessmetadata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHBulkLoadPostProcessMetaDataMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACHBulkLoadPostProcessMetaDataMessageFlowLocalBean()
	{
		messageFlow = new ACHBulkLoadPostProcessMetaData();
		transactionType = 0;
	}
}
