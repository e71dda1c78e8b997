/*
 * Wraps a new AdHocExecutionProfileMetaDetails flow in a MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.adhocexecutionprofilemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AdHocExecutionProfileMetaDetailsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AdHocExecutionProfileMetaDetailsMessageFlowBean()
	{
		super();
		messageFlow = new AdHocExecutionProfileMetaDetails();
		transactionType = 0;
	}
}
