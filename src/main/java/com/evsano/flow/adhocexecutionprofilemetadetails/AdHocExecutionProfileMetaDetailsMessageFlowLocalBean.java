/*
 * Wraps a new AdHocExecutionProfileMetaDetails flow in a MessageFlowLocalBean, setting the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.adhocexecutionprofilemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AdHocExecutionProfileMetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AdHocExecutionProfileMetaDetailsMessageFlowLocalBean()
	{
		super();
		messageFlow = new AdHocExecutionProfileMetaDetails();
		transactionType = 0;
	}
}
