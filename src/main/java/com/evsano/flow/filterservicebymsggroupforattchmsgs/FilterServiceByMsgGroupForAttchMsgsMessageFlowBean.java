/*
 * Bean wrapper that creates its own FilterServiceByMsgGroupForAttchMsgs flow instance and sets the
 * bean's transaction type to 1.
 */
package com.evsano.flow.filterservicebymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterServiceByMsgGroupForAttchMsgsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public FilterServiceByMsgGroupForAttchMsgsMessageFlowBean()
	{
		messageFlow = new FilterServiceByMsgGroupForAttchMsgs();
		transactionType = 1;
	}

}
