package com.evsano.flow.getpicklisbypicklistvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for GetPickLisbyPicklistValue; keep transactionType 2 in step with the remote
 * bean.
 */
public class GetPickLisbyPicklistValueMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPickLisbyPicklistValueMessageFlowLocalBean()
	{
		messageFlow = new GetPickLisbyPicklistValue();
		transactionType = 2;
	}
}
