/*
 * Local bean wrapper that creates its own FilterServiceByMsgGroupForAttchMsgs flow instance and
 * sets the bean's transaction type to 1.
 */
package com.evsano.flow.filterservicebymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterServiceByMsgGroupForAttchMsgsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public FilterServiceByMsgGroupForAttchMsgsMessageFlowLocalBean()
	{
		messageFlow = new FilterServiceByMsgGroupForAttchMsgs();
		transactionType = 1;
	}

}
