package com.evsano.flow.getpcdforcrosstable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for GetPCDForCrossTable; transactionType must match the remote bean's value.
 */
public class GetPCDForCrossTableMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDForCrossTableMessageFlowLocalBean()
	{
		messageFlow = new GetPCDForCrossTable();
		transactionType = 0;
	}
}
