/*
 * Bean wrapper whose constructor hands the framework a new GetFriendlyPSAForAttchMsgs flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.getfriendlypsaforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFriendlyPSAForAttchMsgsMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public GetFriendlyPSAForAttchMsgsMessageFlowBean()
	{
		messageFlow = new GetFriendlyPSAForAttchMsgs();
		transactionType = 0;
	}
}
