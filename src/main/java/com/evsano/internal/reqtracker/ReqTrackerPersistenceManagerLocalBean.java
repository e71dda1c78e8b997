package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
* This is a <code>local</code> Persistence Manager bean for ReqTracker.
*/
public class ReqTrackerPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;

	public ReqTrackerPersistenceManagerLocalBean()
	{
		// As in the remote bean, each local bean creates and holds its own persistence manager
		// instance.
		pm = new ReqTrackerPersistenceManagerImpl();
	}
}
