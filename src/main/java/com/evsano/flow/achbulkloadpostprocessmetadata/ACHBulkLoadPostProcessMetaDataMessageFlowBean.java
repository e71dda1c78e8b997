/*
 * Bean whose constructor creates its own ACHBulkLoadPostProcessMetaData flow and sets the
 * inherited transactionType to 0.
 */
package com.evsano.flow.achbulkloadpostprocessmetadata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHBulkLoadPostProcessMetaDataMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ACHBulkLoadPostProcessMetaDataMessageFlowBean()
	{
		messageFlow = new ACHBulkLoadPostProcessMetaData();
		transactionType = 0;
	}
}
