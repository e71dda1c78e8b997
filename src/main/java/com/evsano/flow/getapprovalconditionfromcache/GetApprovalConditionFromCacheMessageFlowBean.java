package com.evsano.flow.getapprovalconditionfromcache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that owns its own flow instance, so flow state is not shared between beans.
 */
public class GetApprovalConditionFromCacheMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/*
	 * Create the message flow instance and initialize the transaction type.
	 */
	public GetApprovalConditionFromCacheMessageFlowBean()
	{
		super();
		messageFlow = new GetApprovalConditionFromCache();
		transactionType = 0;
	}
}
