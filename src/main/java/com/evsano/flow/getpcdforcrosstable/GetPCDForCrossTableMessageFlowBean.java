package com.evsano.flow.getpcdforcrosstable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for GetPCDForCrossTable; keep transactionType equal to its local and Volante
 * wrappers.
 */
public class GetPCDForCrossTableMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDForCrossTableMessageFlowBean()
	{
		messageFlow = new GetPCDForCrossTable();
		transactionType = 0;
	}
}
