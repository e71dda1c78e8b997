package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
* This is a Persistence Manager bean for ReqTracker.
*/
public class ReqTrackerPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;
	public ReqTrackerPersistenceManagerBean()
	{
		// Each bean wraps its own persistence manager instance, created together with the bean.
		pm = new ReqTrackerPersistenceManagerImpl();
	}
}
