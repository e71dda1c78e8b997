/*
 * Local bean counterpart that creates its own persistence manager implementation in the
 * constructor and keeps it in pm.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class BatchErrorInfoPersistenceManagerLocalBean
	extends PersistenceManagerLocalBean
{
    private static final long serialVersionUID = 1L;

    public BatchErrorInfoPersistenceManagerLocalBean()
	{
		pm = new BatchErrorInfoPersistenceManagerImpl();
	}
}
