package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is a local bean that stores the ReqTracker InternalMessage business transaction internally.
 */
public class ReqTrackerInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public ReqTrackerInternalMessageLocalBean()
	{
		// As in the remote bean, every local bean creates and holds its own transaction instance.
		businessTransaction = new ReqTrackerInternalMessage();
	}
}
