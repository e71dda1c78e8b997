package com.evsano.flow.getapprovalconditionfromcache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that owns its own flow instance, so flow state is not shared between beans.
 */
public class GetApprovalConditionFromCacheMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/*
	 * Create the message flow instance and initialize the transaction type.
	 */
	public GetApprovalConditionFromCacheMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetApprovalConditionFromCache();
		transactionType = 0;
	}
}
