/*
 * Bean whose constructor sets its inherited pm field to a new ACHReportsPersistenceManagerImpl
 * instance.
 */
package com.evsano.internal.achreports;

public class ACHReportsPersistenceManagerBean extends com.ixnodor.transform.runtime.bean.PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;

	public ACHReportsPersistenceManagerBean()
	{
		pm = new ACHReportsPersistenceManagerImpl();
	}

}
