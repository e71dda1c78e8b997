/*
 * Local-bean wrapper whose constructor installs a fresh GetFriendlyPSAForAttchMsgs flow and
 * transaction type 0, the same setup as the plain bean wrapper.
 */
package com.evsano.flow.getfriendlypsaforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFriendlyPSAForAttchMsgsMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public GetFriendlyPSAForAttchMsgsMessageFlowLocalBean()
	{
		messageFlow = new GetFriendlyPSAForAttchMsgs();
		transactionType = 0;
	}
}
