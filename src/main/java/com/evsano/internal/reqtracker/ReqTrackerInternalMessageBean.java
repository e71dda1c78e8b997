package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
* Bean that wraps the ReqTracker internal message business transaction.
*/
public class ReqTrackerInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public ReqTrackerInternalMessageBean()
	{
		// Each bean owns its own transaction object, created together with the bean.
		businessTransaction = new ReqTrackerInternalMessage();
	}
}
