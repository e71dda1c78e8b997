/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * InterfaceBulkSchedulerConfigPersistenceManagerImpl, so each bean gets its own instance.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InterfaceBulkSchedulerConfigPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;

	public InterfaceBulkSchedulerConfigPersistenceManagerBean()
	{
		super();
		pm = new InterfaceBulkSchedulerConfigPersistenceManagerImpl();
	}
}
