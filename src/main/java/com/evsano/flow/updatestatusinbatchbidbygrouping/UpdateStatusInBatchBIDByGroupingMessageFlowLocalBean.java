package com.evsano.flow.updatestatusinbatchbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated session bean class for UpdateStatusInBatchBIDByGrouping local
 * message flow.
 * 
 */
public class UpdateStatusInBatchBIDByGroupingMessageFlowLocalBean extends MessageFlowLocalBean
{
	/** @generated */
	private static final long serialVersionUID = 1L;

	/** @generated */
	public UpdateStatusInBatchBIDByGroupingMessageFlowLocalBean()
	{
		messageFlow = new UpdateStatusInBatchBIDByGrouping();
		transactionType = 0;
	}
}
